// Stands in for Compose's text-input pieces under the names app.text.editing uses: EditCommand, its
// EditingBuffer (the text, replace, the composing region, -1 for none), TextFieldValue as
// its saver holds it (TextState: text and packed selection) and IntHolder (a held int).
package app.text.editing

import androidx.compose.ui.text.AnnotatedString

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

class EditingBuffer(text: String) {
    private val chars = StringBuilder(text)
    val text: String get() = chars.toString()
    var composingStart = -1
    var composingEnd = -1

    fun replace(start: Int, end: Int, text: String) {
        chars.replace(start, end, text)
    }
}

class TextState(@JvmField val composition: AnnotatedString, @JvmField val selection: Long)

class IntHolder(@JvmField val value: Int)
