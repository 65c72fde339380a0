/*
 * Checks a value with the holder's canSave, accepting every value while none is set.
 */
package app.savedstate

internal class CanSaveFilter(private val holder: RegistryHolder) : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean =
        holder.canSave?.canSave(it) ?: true
}
