// Stand-ins for androidx.core's WindowInsetsCompat builders by API level (private in the library): each holds a
// platform WindowInsets.Builder from API 29 on.
package insets

import android.view.WindowInsets

class InsetsBuilder30 { @JvmField val builder = WindowInsets.Builder() }

class InsetsBuilder29 { @JvmField val builder = WindowInsets.Builder() }

class LegacyInsetsBuilder
