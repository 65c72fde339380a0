/*
 * A no-argument callback that does nothing when invoked.
 */
package app.premium

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
