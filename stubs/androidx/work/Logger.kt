// Stands in for WorkManager's Logger (WorkManager is not served here): get() the logger, debug(tag, message) a
// debug line.
package androidx.work

import android.util.Log

class Logger private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic fun get() = instance
    }
}
