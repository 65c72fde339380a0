// Stands in for the Compose parts the merged app.compose.ComposeContentLambda's kinds 6 and 7 read, under their
// readable names: ContentOwner (what holds a two-slot content's start and end parts) and ContentSource /
// BasicContentSource (an annotated text, as a text with inline content draws it).
package p2

import androidx.compose.ui.text.AnnotatedString

class ContentOwner(@JvmField val slots: Slots) {
    class Slots(@JvmField val start: Any?, @JvmField val end: Any?)
}

interface ContentSource

class BasicContentSource(@JvmField val text: AnnotatedString) : ContentSource
