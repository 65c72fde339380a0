/*
 * Reads the saver and value lazies when invoked and runs the saver in a scope over the registry.
 */
package app.savedstate

import v1.g3_2

internal class SaverValueProvider(private val saverLazy: g3_2<SaverHolder>, private val valueLazy: g3_2<Any?>, private val registry: CanSave) : Function0<Any?> {
    override fun invoke(): Any? {
        val saver = saverLazy.value
        return saver.saver.invoke(SaverScope(registry), valueLazy.value)
    }
}
