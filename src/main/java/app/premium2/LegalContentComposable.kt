package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LegalContentComposable(
    legal : String,
    translatedTitle : String,
    localizedTitle: String,
    screenFactory: Long,
    checked: Boolean,
    momentFactory: (Boolean) -> Unit,
    majorFactory: Modifier
) {
    // Arguments go by position; the three Strings would swap silently if either side were
    // reordered.
    TitleBar(
        legal,
        translatedTitle,
        localizedTitle,
        screenFactory,
        checked,
        momentFactory,
        majorFactory)
}
