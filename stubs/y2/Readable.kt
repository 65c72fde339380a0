// Stands in for Compose UI's layout types under the readable names the merged app.compose.ComposeContentLambda
// uses: VisibilityHolder a state of whether content shows, PositionedElement onGloballyPositioned.
package y2

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

class VisibilityHolder(@JvmField val visible: State<*>)

fun PositionedElement(onPositioned: (LayoutCoordinates) -> Unit): Modifier = Modifier.onGloballyPositioned(onPositioned)
