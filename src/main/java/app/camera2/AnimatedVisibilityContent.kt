package app.camera2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private class AnimatedVisibilityContent(
    private val modeDraft: Int,
    private val viewModel: CameraViewModel,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        p0: AnimatedVisibilityScope,
    ) {
        // modeDraft 0 shows the error content; every other value shows the results.
        when (modeDraft) {
            0 -> ErrorContent(viewModel)
            else -> ResultsContent(viewModel)
        }
    }
}
