package app.premium

import androidx.compose.runtime.Composable

class ComposableWrapper(
    private val index: Int,
    private val text: String?,
    private val integer: Int?,
) {
    @Composable
    fun render() {
        // Index 0 is the top banner, 1 the bottom banner, any other value the button.
        when (index) {
            0 -> topTimerBanner(text, integer)
            1 -> bottomTimerBanner(text, integer)
            else -> timerButton(text, integer)
        }
    }
}
