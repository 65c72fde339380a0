/*
 * Shared do-nothing callback for any parameter typed () -> Unit.
 */
package app.premium2

object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
