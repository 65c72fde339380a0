/*
 * Restores a holder from its saved map of value lists; identityRestorer returns values unchanged.
 */
package app.savedstate

internal val mapRestorer = object : Function1<Map<String, List<Any?>>, RegistryHolder> {
    override fun invoke(map: Map<String, List<Any?>>): RegistryHolder {
        return RegistryHolder(
            savedValues = map
        )
    }
}

internal val identityRestorer = object : Function1<Any, Any> {
    override fun invoke(value: Any): Any = value
}
