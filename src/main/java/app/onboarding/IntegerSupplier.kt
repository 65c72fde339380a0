/*
 * Supplies source.i() for snapshotFlow; both kind branches return the same reading.
 */
package app.onboarding

import m1.l0_2

class IntegerSupplier(private val source: l0_2, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> source.i()
        else -> source.i()
    }
}
