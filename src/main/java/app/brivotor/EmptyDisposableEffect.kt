package app.brivotor

import p1.EmptyDisposeResult as DisposeResult
import v1.v0_2

class EmptyDisposableEffect : Function1<v0_2, DisposeResult> {
    /**
     * The argument is ignored and DisposeResult(2) is always returned. EMPTY_EFFECT is the shared
     * instance.
     */
    override fun invoke(p1: v0_2): DisposeResult = DisposeResult(2)

    companion object {
        val EMPTY_EFFECT = EmptyDisposableEffect()
    }

}
