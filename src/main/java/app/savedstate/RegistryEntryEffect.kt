/*
 * When the effect runs, it registers the entry under its key, drops any restored value for that
 * key and returns a disposer; a key already registered fails the require.
 */
package app.savedstate

import effects.EntryDisposer
import v1.v0_2

internal class RegistryEntryEffect(private val entry: RegistryEntry, private val holder: RegistryHolder, private val key: String) : Function1<v0_2, Any?> {
    override fun invoke(scope: v0_2): Any? {
        require(!holder.entries.containsKey(key)) {
            "Key $key was used multiple times "
        }
        holder.savedValues.remove(key)
        holder.entries[key] = entry
        return EntryDisposer(entry, holder, key)
    }
}
