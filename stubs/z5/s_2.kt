// Stands in for WorkManager's Logger under the decompiled name z5.s_2 (d() get, a(tag, msg) debug).
package z5

import android.util.Log

class s_2 private constructor() {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = s_2()

        @JvmStatic fun d() = instance
    }
}
