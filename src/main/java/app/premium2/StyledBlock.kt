/*
 * Composable that passes a text section and its styling options straight through to StyledText. It
 * adds no state, remembered objects or defaults of its own. All fifteen parameters are forwarded
 * in declaration order.
 */
package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import widgets.StyledText

@Composable
fun StyledBlock(
    identifier : String,
    section: TextSection,
    modifier : Modifier,
    color: Color,
    fontStyle: FontStyle?,
    fontFamilyWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight : TextUnit,
    overflow : TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    style: TextStyle
) {
    // Arguments are positional, so this order must match StyledText's parameter list.
    // fontFamilyWeight is the FontWeight value and sits sixth, between fontStyle and fontFamily.
    StyledText(
        identifier,
        section,
        modifier,
        color,
        fontStyle,
        fontFamilyWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        style)
}
