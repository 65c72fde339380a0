/*
 * Supplies a new holder backed by an empty mutable map, and a null default value.
 */
package app.savedstate

internal val mapHolderFactory = object : Function0<RegistryHolder> {
    override fun invoke() = RegistryHolder(mutableMapOf())
}

internal val nullValueFactory = object : Function0<Any?> {
    override fun invoke(): Any? = null
}
