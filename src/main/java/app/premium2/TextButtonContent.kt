/*
 * Renders the stored text as a Text inside a row scope, such as button content.
 */
package app.premium2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextButtonContent(
    private val text: String,
    private val flags: Int,
    private val variant: Int
) {
    @Composable
    fun RowScope.Content() {
        Text(text = text)
    }
}
