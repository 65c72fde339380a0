// Stands in for foundation's BasicText with inline content under the readable name p1.ContentRenderer.render
// (the merged app.compose.ComposeContentLambda's kind 7): the source's text, its inline parts by their keys.
package p1

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import v1.call

object ContentRenderer {
    @Suppress("UNCHECKED_CAST")
    fun render(source: p2.BasicContentSource, inlineContent: Map<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.call { BasicText(source.text, inlineContent = inlineContent as Map<String, InlineTextContent>) }
}
