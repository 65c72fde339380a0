// Stands in for the privacy-sandbox measurement futures' host (the object whose measurement manager
// the deep-link actions call) under the name deeplink.ActionHost; its instance is the app's
// ExtenderVersion, whose abstract initialize/handleUri/handleInputEvent take a continuation. The
// suspend forms below hand the caller's continuation on to them.
package deeplink

import android.net.Uri
import android.view.InputEvent
import app.version.ExtenderVersion
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionHost(@JvmField var instance: ExtenderVersion)

private class Forward(private val c: Continuation<Any?>) : zh.f_2 {
    override val context: CoroutineContext get() = c.context
    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
}

suspend fun ExtenderVersion.initialize(): Any? =
    suspendCoroutineUninterceptedOrReturn { initialize(Forward(it)) }

suspend fun ExtenderVersion.handleUri(uri: Uri): Any? =
    suspendCoroutineUninterceptedOrReturn { handleUri(uri, Forward(it)) }

suspend fun ExtenderVersion.handleInputEvent(uri: Uri, event: InputEvent): Any? =
    suspendCoroutineUninterceptedOrReturn { handleInputEvent(uri, event, Forward(it)) }
