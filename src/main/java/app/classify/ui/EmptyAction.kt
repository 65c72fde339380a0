/*
 * No-op action for places that need a () -> Unit but should do nothing.
 */
package app.classify.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        Unit
    }
}
