package app.common

import androidx.compose.runtime.mutableStateOf

/** Whether an activity of the app is resumed; the activity callbacks keep it. */
object AppFocus {
    @JvmField
    val isInForeground = mutableStateOf(false)
}
