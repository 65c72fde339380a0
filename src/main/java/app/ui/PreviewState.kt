// The camera preview's state as the camera overlay reads it.
package app.ui

enum class PreviewState { Idle, Focusing }
