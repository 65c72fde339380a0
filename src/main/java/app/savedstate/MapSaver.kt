package app.savedstate

internal val mapSaver = object : Function2<SaverScope, RegistryHolder, Any?> {
    override fun invoke(p1: SaverScope, p2: RegistryHolder): Any? {
        // Entries write into a copy of savedValues. An empty result saves as null.
        val result = p2.savedValues.toMutableMap()
        p2.entries.values.forEach { it.save(result) }
        return if (result.isNotEmpty()) result else null
    }
}

internal val identitySaver = object : Function2<SaverScope, Any?, Any?> {
    override fun invoke(p1: SaverScope, p2: Any?): Any? = p2
}
