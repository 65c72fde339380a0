// Stands in for Compose library functions R8 merged under the name app.media.UiHelpers: addPointerSample
// (VelocityTracker.addPointerInputChange), setNodeValue (Updater.set, c0.q_2.M), animatedVisibility (ColumnScope's
// AnimatedVisibility with the compiled defaults) and composedModifier (Modifier.composed with the app's click
// factory, c0.q_2.x).
package app.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.InspectorInfo
import app.premium2.ClickableModifier
import v1.call

object UiHelpers {
    fun addPointerSample(tracker: VelocityTracker, event: PointerInputChange) = tracker.addPointerInputChange(event)

    fun setNodeValue(composer: Composer, value: Any?, setter: a3.j_2) = c0.q_2.M(composer, value, setter)

    /**
     * The changed and defaults arguments are ignored here, while the compiled AnimatedVisibility
     * reads them to skip recomposition and choose default parameters; a null modifier or label
     * takes the library's defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
                           label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        with(scope) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            }
        }
    }

    fun composedModifier(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: ClickableModifier): Modifier =
        c0.q_2.x(g2.P.of(modifier), inspectorInfo, factory)
}
