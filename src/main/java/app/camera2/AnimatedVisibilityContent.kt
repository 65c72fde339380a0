/*
 * Supplies the body of an animated-visibility block for a camera view model, choosing between two
 * views by an integer mode that is fixed when the lambda object is built.
 */
package app.camera2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import v1.call

private class AnimatedVisibilityContent(
    private val modeDraft: Int,
    private val viewModel: CameraViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        p0: AnimatedVisibilityScope, composer: Composer, changed: Int,
    ) = composer.call {
        // Only mode 0 shows ErrorContent; any other value, such as 1 or -1, shows ResultsContent.
        when (modeDraft) {
            0 -> ErrorContent(viewModel)
            else -> ResultsContent(viewModel)
        }
    }
}

/** The error (mode 0) or the results, as the compiled column (ComposeContentLambda kind 10) reveals them. */
fun ResultDialogContent(viewModel: CameraViewModel, mode: Int): (AnimatedVisibilityScope, Composer, Int) -> Unit =
    AnimatedVisibilityContent(mode, viewModel)
