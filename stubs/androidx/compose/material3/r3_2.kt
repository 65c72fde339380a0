// Stands in for material3's Text under the decompiled name r3_2.b: the same parameters as the compiled
// Text (colours and text units as packed Longs, overflow as an Int), handed on to the real Text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import v1.call

/** A TextUnit from its packed form: the type in bits 32-39, the value's float bits below. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow from its packed form (1 clip, 2 ellipsis, 3 visible). */
fun textOverflowOf(packed: Int) = when (packed) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object r3_2 {
    /** Text(text, ...) with the style built by g3.a0_2; a null style means LocalTextStyle.current. */
    @JvmName("b")
    @Composable
    @JvmStatic fun b(
        text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: g3.a0_2? = null,
    ) = Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle, fontWeight, fontFamily,
        textUnitOf(letterSpacing), textDecoration, textAlign, textUnitOf(lineHeight), textOverflowOf(overflow), softWrap,
        maxLines, minLines, onTextLayout, style?.real ?: LocalTextStyle.current,
    )

    /** Text as a Kotlin caller that holds the composer calls it. */
    @JvmName("bWithComposer")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: g3.a0_2?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        b(text, modifier, if (default(2)) 16L else color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, if (default(11)) 1 else overflow, default(12) || softWrap,
            if (default(13)) Int.MAX_VALUE else maxLines, if (default(14)) 1 else minLines, onTextLayout, style)
    }
}
