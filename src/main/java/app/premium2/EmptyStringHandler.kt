package app.premium2

/**
 * Stateless no-op callback; as an object, every use shares one instance.
 */
object EmptyStringHandler : (String) -> Unit {
    // Ignores the text.
    override fun invoke(string : String) {
    }
}
