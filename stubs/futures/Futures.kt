// Stand-ins for androidx.concurrent's CallbackToFutureAdapter pieces under the names CameraX's merged
// code uses: Completer (sets a result or error once), Configurable.Callback (attachCompleter).
package futures

open class Completer {
    @JvmField var result: Any? = null
    @JvmField var error: Throwable? = null
    fun set(value: Any?) { result = value }
    fun setException(t: Throwable) { error = t }
}

interface Configurable { interface Callback { fun configure(completer: Completer): Any? } }
