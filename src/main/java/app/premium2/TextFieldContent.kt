/*
 * Holds the text and styling for a Material3 Text and, when invoked during composition, brings a
 * shared MutableState in line with the given text before drawing it. The state is overwritten only
 * when the trimmed strings differ, and the displayed string is read back from the state. A
 * remembered LineLimitLayoutCallback, built from maxLines, the state, the text and the change
 * callback, receives each layout result.
 */
package app.premium2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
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
import textlayout.LineLimitLayoutCallback

class TextFieldContent(
    private val valueState: MutableState<String>,
    private val text : String,
    private val modifier : Modifier,
    private val textColor : Color,
    private val fontSize : TextUnit,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: TextUnit,
    private val overflow: TextOverflow,
    private val softWrap : Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val textChangedCallback: (String) -> Unit,
    private val style : TextStyle
) {
    @Composable
    operator fun invoke() {
        // Resets the state to the given text when the trimmed values differ.
        if(valueState.value.trim() != text.trim()){
            // With state "Hi " and text "Hi", the trimmed values match and "Hi " stays; with "Hi"
            // and "Bye", the state becomes "Bye".
            valueState.value = text
        }
        val given = valueState.value
        // Keyed on the state object rather than its value, so edits to valueState reuse the same
        // callback instance.
        val onTextLayout = remember(maxLines, valueState, text, textChangedCallback) {
            LineLimitLayoutCallback(maxLines, valueState, text, textChangedCallback)
        }
        Text(
            text = given,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
