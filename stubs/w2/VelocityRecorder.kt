// Stands in for Compose UI's VelocityTracker under the readable name w2.VelocityRecorder.
package w2

typealias VelocityRecorder = androidx.compose.ui.input.pointer.util.VelocityTracker
