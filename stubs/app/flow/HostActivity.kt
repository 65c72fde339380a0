// Stands in for activity's ActivityResultLauncher (a permission request's) under the name app.flow.HostActivity.
package app.flow

typealias HostActivity = androidx.activity.result.ActivityResultLauncher<String>
