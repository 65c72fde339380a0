package app.brivotor

import p1.EmptyDisposeResult
import v1.v0_2

class EmptyDisposableEffect : Function1<v0_2, EmptyDisposeResult> {
    /**
     * The argument is ignored and EmptyDisposeResult(2) is always returned. EMPTY_EFFECT is the shared
     * instance.
     */
    override fun invoke(p1: v0_2): EmptyDisposeResult = EmptyDisposeResult(2)

    companion object {
        val EMPTY_EFFECT = EmptyDisposableEffect()
    }

}
