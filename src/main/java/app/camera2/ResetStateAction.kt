/*
 * Builds a no-argument action that puts the camera view model's state back to EmptyState.INSTANCE,
 * whatever integer it was given.
 */
package app.camera2

import app.premium2.EmptyState

class ResetStateAction(
    private val infraDto: Int,
    private val viewModel: CameraViewModel,
) : () -> Unit {
    override fun invoke() {
        when (infraDto) {
            0 -> viewModel.state.value = EmptyState.INSTANCE
            else -> viewModel.state.value = EmptyState.INSTANCE
        }
    }
}
