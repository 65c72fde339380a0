package app.premium

import p1.p_2
import v1.v0_2

object EmptyDisposableEffect : Function1<v0_2, Any> {
    /**
     * The scope is ignored; every call returns a new p_2(3).
     */
    override fun invoke(scope: v0_2): Any {
        return p_2(3)
    }
}
