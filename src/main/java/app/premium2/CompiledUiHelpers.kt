// UiHelpers' composables under the names and compiled parameters that decompiled Kotlin calls them by
// (it holds the composer): ContentContainer is SurfaceCard, LegalLinks is PrivacyTermsFooter, StyledText
// is StyledText with its text, modifier, line limits and style. A parameter whose bit is set in the
// defaults mask takes its default. PermissionItem is the mark beside a result while text-to-speech reads it.
package app.premium2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.common.OverlayBox
import v1.call

object CompiledUiHelpers {
    fun ContentContainer(modifier: Modifier?, color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        OverlayBox(modifier, color, content, composer, changed, defaults)

    /** A speaker sign. */
    fun PermissionItem(composer: Composer, changed: Int) = composer.call { Text("\uD83D\uDD0A") }

    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: g3.a0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        StyledText(text, modifier ?: Modifier, maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default(14)) 1 else minLines, style = style?.real ?: androidx.compose.ui.text.TextStyle())
    }

    fun LegalLinks(
        privacyText: String, termsText: String, delimiter: String?, strikeThroughColor: Long, configuration: Boolean,
        onLinkClick: (Views) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        if (defaults and 8 != 0) PrivacyTermsFooter(privacyText, termsText, delimiter, configuration = configuration, onLinkClick = { onLinkClick(it) }, modifier = modifier ?: Modifier)
        else PrivacyTermsFooter(privacyText, termsText, delimiter, Color(strikeThroughColor.toULong()), configuration, { onLinkClick(it) }, modifier ?: Modifier)
    }
}
