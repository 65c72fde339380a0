/*
 * Saves through a list-producing delegate, requiring each non-null element to pass the registry
 * check; returns a copy, or null for an empty list.
 */
package app.savedstate

internal class ListSaveFunction(private val delegate: Function2<SaverScope, Any?, List<Any?>>) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = delegate.invoke(scope, value)
        list.forEach {
            it?.let { require(scope.registry.canSave(it)) }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
