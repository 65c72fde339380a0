// The app's composable lambda (kind 2): the paywall's
// timer button, counting the seconds down while its animation runs, then the close control.
package c2

import v1.call
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.Navigator
import app.color.parseHexColor
import app.onboarding.CameraOverlayLambda
import v1.k1_2
import v1.k_2
import kotlin.math.ceil

class TimerButtonContent(
    private val color: String?,
    private val finished: k1_2<Boolean>,
    private val navigator: Navigator,
    private val millis: Int,
    private val progress: v1.g3_2<Float>,
    private val kind: Int,
) : Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) = composer.call {
        if (finished.value) {
            CameraOverlayLambda(color, finished, navigator, 2).drawOverlay()
        } else {
            Text(
                ceil(progress.value() / 1000f).toInt().toString(),
                color = color?.parseHexColor() ?: Color.Black,
            )
        }
    }
}
