/*
 * Turns a click callback into a Modifier that handles clicks with no visual indication and keeps
 * its interaction source across recompositions.
 */
package app.premium2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ClickableModifier(
    private val onClick: () -> Unit,
    private val variant: Int
) {
    fun Modifier.createModifier(): Modifier {
        // composed gives each element using this modifier its own remembered state, so elements
        // never share an interaction source.
        return composed {
            val interactionSource = remember { MutableInteractionSource() }
            // Click handler kept across recompositions until onClick changes
            val onClickAction = remember(onClick) { { onClick() } }
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickAction
            )
        }
    }
}
