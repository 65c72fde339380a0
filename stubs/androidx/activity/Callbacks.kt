// Stands in for androidx.activity's OnBackPressedCallback and Cancellable under their decompiled names:
// q_2 hands the back press on to a(), b holds the cancellables that removing the callback cancels.
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

interface c_2 {
    fun cancel()
}

abstract class q_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField val b = CopyOnWriteArrayList<c_2>()

    abstract fun a()

    override fun handleOnBackPressed() = a()
}
