// Stands in for the onDispose of Compose's SaveableStateHolder entry effect: the entry saves into
// the holder's values and leaves its key.
package effects

import androidx.compose.runtime.DisposableEffectResult
import app.savedstate.RegistryEntry
import app.savedstate.RegistryHolder

class EntryDisposer(private val entry: RegistryEntry, private val holder: RegistryHolder, private val key: String) : DisposableEffectResult {
    override fun dispose() {
        entry.save(holder.savedValues)
        holder.entries.remove(key)
    }
}
