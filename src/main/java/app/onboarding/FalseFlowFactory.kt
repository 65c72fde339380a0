/*
 * Zero-argument provider whose result depends on kind. Kind 0 returns Unit, kind 1 returns the
 * number 4, and every other kind returns a MutableState holding false. The companion exposes
 * shared instances for kinds 0 through 11.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf

class FalseFlowFactory(
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 2 and above call mutableStateOf on every invocation, so repeated calls on one instance
     * yield separate state objects.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> Unit
            1 -> 4
            else -> mutableStateOf(false)
        }

    companion object {
        @JvmField val emptyAction = FalseFlowFactory(0)

        @JvmField val intProvider = FalseFlowFactory(1)

        @JvmField val falseFlowA = FalseFlowFactory(2)

        @JvmField val falseFlowB = FalseFlowFactory(3)

        @JvmField val falseFlowC = FalseFlowFactory(4)

        @JvmField val falseFlowD = FalseFlowFactory(5)

        @JvmField val falseFlowE = FalseFlowFactory(6)

        @JvmField val falseFlowF = FalseFlowFactory(7)

        @JvmField val falseFlowG = FalseFlowFactory(8)

        @JvmField val falseFlowH = FalseFlowFactory(9)

        @JvmField val falseFlowI = FalseFlowFactory(10)

        @JvmField val falseFlowJ = FalseFlowFactory(11)
    }
}
