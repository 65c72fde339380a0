// Stands in for kotlinx-coroutines' launch under the readable name bd.Coroutines.launch (with the compiled
// default mask: a null context is the scope's own).
package bd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
