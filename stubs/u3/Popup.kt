// Stands in for Compose UI's popup parts under the readable names the merged app.compose.ComposeContentLambda's
// kind 9 (a popup's content) uses (the library's own are internal): PopupLambdas.semanticsBlock marks the content
// a popup, PopupLayout holds whether the popup's position can be worked out yet, PopupLayoutCallback (kind 1) hands
// it the content's parent coordinates, PopupContent (kind 2) draws the content the state holds, and
// PopupMeasurePolicy.DEFAULT measures each child with the popup's constraints and places it at the corner.
package u3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object PopupLambdas {
    @JvmField val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

class PopupLayout {
    @JvmField var canCalculatePosition = false
    @JvmField var parentCoordinates: LayoutCoordinates? = null
}

class PopupLayoutCallback(private val layout: PopupLayout, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        layout.parentCoordinates = coordinates.parentLayoutCoordinates
        layout.canCalculatePosition = layout.parentCoordinates != null
    }
}

class PopupContent(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (state.value as (Composer, Int) -> Unit)(composer, 0)
    }
}

object PopupMeasurePolicy {
    @JvmField val DEFAULT = y2.g0_2(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    })
}
