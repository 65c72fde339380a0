// Stands in for Compose's saveable-state holder internals under the names app.savedstate uses:
// CanSave (the parent SaveableStateRegistry's canBeSaved), SaverScope (the scope savers get, handing
// canBeSaved on to it), SaverHolder (a Saver's save function, as rememberSaveable reads it),
// RegistryHolder (SaveableStateHolderImpl: saved values by key, live entries, the parent check) and
// RegistryEntry (its per-key holder around the real SaveableStateRegistry).
package app.savedstate

import androidx.compose.runtime.saveable.SaveableStateRegistry

fun interface CanSave {
    fun canSave(value: Any): Boolean
}

class SaverScope(@JvmField val registry: CanSave) : androidx.compose.runtime.saveable.SaverScope {
    override fun canBeSaved(value: Any) = registry.canSave(value)
}

class SaverHolder(@JvmField val saver: Function2<SaverScope, Any?, Any?>)

class RegistryHolder(savedValues: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val savedValues = savedValues as MutableMap<String, Any?>
    val entries = mutableMapOf<String, RegistryEntry>()
    var canSave: CanSave? = null
}

class RegistryEntry(private val key: String, holder: RegistryHolder) {
    var shouldSave = true

    @Suppress("UNCHECKED_CAST")
    val registry = SaveableStateRegistry(holder.savedValues[key] as Map<String, List<Any?>>?, CanSaveFilter(holder))

    fun save(map: MutableMap<String, Any?>) {
        if (shouldSave) {
            val saved = registry.performSave()
            if (saved.isEmpty()) map.remove(key) else map[key] = saved
        }
    }
}
