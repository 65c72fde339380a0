// Stands in for Compose text's savers under the names app.text.editing uses: PackedRange a TextRange
// as its packed long (start in the high half, end in the low), TextSavers the real AnnotatedString and
// TextRange savers and their save.
package textmodel

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class PackedRange(@JvmField val packed: Long) {
    fun toTextRange() = TextRange((packed shr 32).toInt(), packed.toInt())
}

object TextSavers {
    val compositionSaver: Saver<AnnotatedString, Any> = RealSavers.annotatedString()

    private val textRangeSaver: Saver<TextRange, Any> = RealSavers.textRange()

    val rangeSaver: Saver<PackedRange, Any> = Saver(
        save = { with(textRangeSaver) { save(it.toTextRange()) } },
        restore = { textRangeSaver.restore(it)!!.let { r -> PackedRange((r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)) } },
    )

    fun <T> save(value: T, saver: Saver<T, Any>, scope: SaverScope): Any = with(saver) { scope.save(value) } ?: false
}
