// Stands in for rememberCoroutineScope's parts under the decompiled names: c0_2.h the composer's coroutine
// context, m0_2 the remembered holder whose scope (a) is cancelled when it leaves the composition; for
// mutableIntStateOf's state (o1_2); and for LaunchedEffect (c0_2.c).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package v1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object c0_2 {
    /** The coroutine context of the composition's applier. */
    @JvmStatic fun h(composer: Composer): CoroutineContext = composer.applyCoroutineContext

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun c(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
        composer.call { LaunchedEffect(key) { block(this) } }
}

/** The scope rememberCoroutineScope keeps in the slot table. */
class m0_2(context: CoroutineContext) : RememberObserver {
    @JvmField val a: CoroutineScope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

/** mutableIntStateOf(value). */
class o1_2(value: Int) : i1_2, MutableIntState by mutableIntStateOf(value)
