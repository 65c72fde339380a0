package app.premium2

/**
 * A single shared callback that does nothing and returns Unit.
 */
object NoOpAction: hi.a_2 {
    override fun invoke() = Unit
}
