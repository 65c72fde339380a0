/*
 * Renders the subtitle line for the state-driven overlay. It shows the category subtitle while
 * empty, the configured analyzing text while loading, and an empty string for errors or results.
 * The text uses Inter at weight 600, with a size derived from the screen width so it scales across
 * devices.
 */
package app.camera2

import androidx.compose.material3.r3_2
import android.content.res.Resources
import androidx.compose.runtime.Composer
import app.premium2.AppConfig
import app.premium2.DataState
import app.premium2.EmptyState
import app.premium2.ErrorState
import app.premium2.LoadingState
import app.premium2.ScreenSize
import app.premium2.SuccessState
import theme.InterFontFamily

/* Subtitle text based on state */
class SubtitleContent(
    private val viewModel: CameraViewModel,
) : (androidx.compose.animation.AnimatedContentScope, DataState, Composer, Int) -> Unit {

    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, state: DataState, composer: Composer, changed: Int) {

        val subtitle = when (state) {

            /* State is [EmptyState]. */
            is EmptyState -> {
                // Falls back to an empty string when no category is selected.
                viewModel.category?.subtitle ?: ""
            }

            /* State is [ErrorState]. */
            is ErrorState -> {
                ""
            }

            /* State is [LoadingState]. */
            is LoadingState -> {
                // Loading always shows the configured text, whatever the category.
                AppConfig.feature.analyzing
            }

            /* State is [SuccessState]. */
            is SuccessState -> {
                ""
            }
        }

        // The size is a percentage of screen width: with screenWidth 1080 and scaledDensity 3,
        // 1080 × 4.5 / 100 / 3 gives 16.2.
        val baseFontSize = 4.5f
        // Font size in sp, scaled to the screen width
        val fontSize = a6.f0_2.N(
            4294967296L,
            ScreenSize.screenWidth * baseFontSize / 100 / Resources.getSystem().displayMetrics.scaledDensity
        )
        val fontFamily = InterFontFamily
        val fontWeight = l3.d0_2(600)
        val color = androidx.compose.ui.graphics.a_2.c(4294967295L)

        r3_2.b(
            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 16777176),
            composer, 0, 0, 65534
        )
    }
}
