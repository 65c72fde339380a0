// Stands in for Compose text's TextStyle constructor under the decompiled name g3.a0_2: colour, font size,
// weight, family, letter spacing, alignment and line height, with the compiled defaults mask (bit 0 colour,
// 1 size, 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height). real is the TextStyle.
package g3

import androidx.compose.material3.textUnitOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class a0_2(
    color: Long, fontSize: Long, fontWeight: l3.d0_2?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: r3.l_2?, lineHeight: Long, defaults: Int,
) {
    @JvmField val real = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
        fontFamily = if (defaults and 32 != 0) null else fontFamily,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (defaults and 32768 != 0 || textAlign == null) TextAlign.Unspecified else textAlign.real,
        lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
    )

    /** The same style with the family held as l3.v_2. */
    constructor(
        color: Long, fontSize: Long, fontWeight: l3.d0_2?, fontFamily: l3.v_2?, letterSpacing: Long,
        textAlign: r3.l_2?, lineHeight: Long, defaults: Int,
    ) : this(color, fontSize, fontWeight, fontFamily?.real, letterSpacing, textAlign, lineHeight, defaults)
}
