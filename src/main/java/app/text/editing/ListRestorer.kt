package app.text.editing

import textmodel.PackedRange
import androidx.compose.ui.text.AnnotatedString
import textmodel.TextSavers

internal class ListRestorer(private val mode: Int) : (Any?) -> Any? {

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(it: Any?): Any? {
        return when (mode) {
            0 -> {
                // Mode 0 expects the two-element list that TextStateSaver writes, with the
                // composition at index 0 and the packed selection at index 1.
                val list = it as List<*>
                val compositionValue = list[0]
                // A saved value of false or null restores to nothing, which is not allowed here
                val composition = (if (compositionValue != false && compositionValue != null) TextSavers.compositionSaver.restore(compositionValue) as AnnotatedString else null)!!
                val rangeValue = list[1]
                // A false or null range entry throws in the same way as the composition entry, and
                // only the packed value of the restored range reaches TextState.
                val range = (if (rangeValue != false && rangeValue != null) TextSavers.rangeSaver.restore(rangeValue) as PackedRange else null)!!.packed
                TextState(composition, range)
            }
            1 -> {
                @Suppress("UNUSED_EXPRESSION")
                it as List<*>
                Unit
            }
            2 -> {
                val heldValue = (it as IntHolder).value
                Unit
            }
            3 -> {
                @Suppress("UNUSED_EXPRESSION")
                it as List<*>
                Unit
            }
            else -> {
                val heldValue = (it as IntHolder).value
                Unit
            }
        }
    }

    companion object {
        val RESTORE_STATE = ListRestorer(0)
        val CONSTANT_RESULT = ListRestorer(1)
        val INT_RESULT = ListRestorer(2)
        val CONSTANT_RESULT_ALT = ListRestorer(3)
        val INT_RESULT_ALT = ListRestorer(4)
    }
}
