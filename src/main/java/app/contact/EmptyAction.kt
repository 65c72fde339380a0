/*
 * Shared callback that does nothing when invoked; the single EMPTY instance is the only way to get
 * one.
 */
package app.contact

// No-op callback.
class EmptyAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        val EMPTY = EmptyAction()
    }
}
