package app.camera2

import app.premium2.EmptyState

private class ResetStateAction(
    private val infraDto: Int,
    private val viewModel: CameraViewModel,
) : () -> Unit {
    override fun invoke() {
        // Every infraDto value resets state to EmptyState.
        when (infraDto) {
            0 -> viewModel.state.value = EmptyState
            else -> viewModel.state.value = EmptyState
        }
    }
}
