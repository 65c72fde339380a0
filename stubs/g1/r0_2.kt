// Stands in for a merged lambda under the decompiled name g1.r0_2; kind 18 is WorkManager's
// removeListener on closing a constraint flow (the last listener stops tracking).
package g1

import app.sync.b_2
import app.sync.d_2

class r0_2(private val kind: Int, private val owner: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 18) { "kind $kind" }
        val tracker = (owner as d_2).a
        synchronized(tracker.c) {
            if (tracker.d.remove(value as b_2) && tracker.d.isEmpty()) tracker.stop()
        }
    }
}
