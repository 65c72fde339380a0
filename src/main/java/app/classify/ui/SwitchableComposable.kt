/*
 * Composable lambda that re-enters a FeatureScreens composable with its captured view model,
 * controller and modifier: kind 0 calls CameraControlsBar, and any other kind calls
 * ToggleableContent.
 */
package app.classify.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SwitchableComposable(
    private val viewModel: IdentifyViewModel,
    private val controller: androidx.camera.view.LifecycleCameraController,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    fun renderContent(k: Composer?, changed: Int) {
        return when (this.kind) {
            0 -> {
                // Both branches pass changedFlags with its lowest bit set through d0.h_2.a0; the
                // incoming changed argument is never used.
                FeatureScreens.CameraControlsBar(
                    this.viewModel,
                    this.controller,
                    this.modifier,
                    k,
                    d0.h_2.a0(this.changedFlags or 1),
                )
            }

            else -> {
                FeatureScreens.ToggleableContent(
                    this.viewModel,
                    this.controller,
                    this.modifier,
                    k,
                    d0.h_2.a0(this.changedFlags or 1),
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderContent(p1, p2)
    }
}
