/*
 * Composable that forwards all seven of its arguments, in the same order and unchanged, to
 * PrivacyTermsFooter.
 */
package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LegalContentComposable(
    legal : String,
    translatedTitle : String,
    localizedTitle: String,
    screenFactory: Color,
    checked: Boolean,
    momentFactory: (Views) -> Unit,
    majorFactory: Modifier
) {
    // Arguments go by position, so reordering parameters here changes which footer parameter each
    // value reaches.
    PrivacyTermsFooter(
        legal,
        translatedTitle,
        localizedTitle,
        screenFactory,
        checked,
        momentFactory,
        majorFactory)
}
