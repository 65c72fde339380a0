/*
 * Provides three composable overlay bodies selected by type. Type 0 draws the camera focus
 * drawable while the view model state is EmptyState. Type 1 passes the current image uri and a
 * NavigationCallback to another composable. Any other type renders content keyed on the current
 * state, with SubtitleContent supplying the text for each state.
 */
package app.camera2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.premium2.EmptyState
import com.brasarix.android.R

/* Overlay binder for preview, state, and result content */
class OverlayContent(
    private val viewModel: CameraViewModel,
    private val type: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when no inputs changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (type) {
            0 -> {
                // Compares against the singleton, so loading, error or result states all hide the
                // focus frame.
                if (viewModel.state.value == EmptyState.INSTANCE) {
                    androidx.compose.foundation.a_2.b(
                        mc.a_2.q(
                            R.drawable.camera_focus2,
                            composer
                        ),
                        null,
                        androidx.compose.foundation.layout.a_2.d(c_2.f(
                            g2.m_2.c,
                            0.5f
                        ), 1f),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
            }
            1 -> {
                v1.c0_2.c(viewModel.uri.value, NavigationCallback(viewModel), composer)
            }
            else -> {
                // Passes the current state together with a SubtitleContent body built for this
                // view model.
                x.e_2.b(
                    viewModel.state.value,
                    null,
                    null,
                    null,
                    "",
                    null,
                    mc.a_2.g(
                        composer,
                        276997701,
                        SubtitleContent(viewModel)
                    ),
                    composer,
                    1597440,
                    46
                )
            }
        }
    }
}
