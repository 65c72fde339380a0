package app.premium

import p1.EmptyDisposeResult
import v1.v0_2

object EmptyDisposableEffect : Function1<v0_2, Any> {
    /**
     * The scope is ignored; every call returns a new EmptyDisposeResult(3).
     */
    override fun invoke(scope: v0_2): Any {
        return EmptyDisposeResult(3)
    }
}
