/*
 * Saves a holder into a copy of its saved values that each entry writes into, giving null if
 * empty; identitySaver passes values through.
 */
package app.savedstate

internal val mapSaver = object : Function2<SaverScope, RegistryHolder, Any?> {
    override fun invoke(scope: SaverScope, holder: RegistryHolder): Any? {
        val result = holder.savedValues.toMutableMap()
        holder.entries.values.forEach { it.save(result) }
        return if (result.isNotEmpty()) result else null
    }
}

internal val identitySaver = object : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? = value
}
