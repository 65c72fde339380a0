package app.onboarding

import androidx.compose.runtime.mutableStateOf

class FalseFlowFactory(
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 2 and above each return a new MutableState(false) on every call, never a shared one.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> Unit
            // Four is the page count this factory supplies.
            1 -> 4
            else -> mutableStateOf(false)
        }

    companion object {
        val emptyAction = FalseFlowFactory(0)

        val pageCount = FalseFlowFactory(1)

        /**
         * Instances 2 to 11 behave identically; only their identity differs.
         */
        val falseStateA = FalseFlowFactory(2)

        val falseStateB = FalseFlowFactory(3)

        val falseStateC = FalseFlowFactory(4)

        val falseStateD = FalseFlowFactory(5)

        val falseStateE = FalseFlowFactory(6)

        val falseStateF = FalseFlowFactory(7)

        val falseStateG = FalseFlowFactory(8)

        val falseStateH = FalseFlowFactory(9)

        val falseStateI = FalseFlowFactory(10)

        val falseStateJ = FalseFlowFactory(11)
    }
}
