// Stands in for a saveable state registry's entry, which the merged cleanup task unregisters (kind 6).
package app.savedstate

class SavedStateEntry(private val entry: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) {
    fun dispose() = entry.unregister()
}
