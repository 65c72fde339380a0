package app.premium2

import androidx.compose.ui.text.TextLayoutResult

/**
 * A shared callback that ignores its TextLayoutResult argument entirely.
 */
object NoOpConsumer: (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
