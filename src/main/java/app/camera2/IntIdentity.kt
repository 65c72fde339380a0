package app.camera2

/* Integer identity function. */
class IntIdentity(private val code: Int) : (Int) -> Int {
    /**
     * Returns its argument unchanged. The code value is never read.
     */
    override fun invoke(v: Int) = v

    /**
     * Shared instances for codes 0 to 3 all behave identically, since code is ignored.
     */
    companion object {
        @JvmField
        val ZERO = IntIdentity(0)

        @JvmField
        val ONE = IntIdentity(1)

        @JvmField
        val TWO = IntIdentity(2)

        @JvmField
        val THREE = IntIdentity(3)
    }
}

/** The result dialogs' slide offsets, as the compiled column (ComposeContentLambda kind 10) names them: the full height. */
object ScreenAnimations {
    @JvmField val failureEnter = IntIdentity.ZERO
    @JvmField val failureExit = IntIdentity.ONE
    @JvmField val successEnter = IntIdentity.TWO
    @JvmField val successExit = IntIdentity.THREE
}
