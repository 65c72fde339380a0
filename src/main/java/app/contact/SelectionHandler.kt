package app.contact

import j2.n_2
import j2.o_2
import v1.i1_2
import v1.y2_2

// Stores [kind] into the int state when the reported state is active.
class SelectionHandler(
    private val target: i1_2,
    private val kind: Int
) : (n_2) -> Unit {
    override fun invoke(result: n_2) {
        // Any kind other than 0 or 1 stores 2. Every branch casts result to o_2 and target to
        // y2_2, so other types throw ClassCastException.
        when (kind) {
            0 -> {
                val r = result as o_2
                if (r.a()) {
                    (target as y2_2).d(0)
                }
            }
            1 -> {
                val r2 = result as o_2
                if (r2.a()) {
                    (target as y2_2).d(1)
                }
            }
            else -> {
                val r3 = result as o_2
                if (r3.a()) {
                    (target as y2_2).d(2)
                }
            }
        }
    }
}
