package app.premium2

/**
 * A shared callback that ignores its g3.y_2 argument entirely.
 */
object NoOpConsumer: (g3.y_2) -> Unit {
    override fun invoke(it: g3.y_2) = Unit
}
