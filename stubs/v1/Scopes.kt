// Stands in for rememberCoroutineScope's parts under the decompiled names: c0_2.h the composer's coroutine
// context, m0_2 the remembered holder whose scope (a) is cancelled when it leaves the composition; for
// mutableIntStateOf's state (o1_2); and for DisposableEffect and LaunchedEffect (c0_2.a, c; v1.EffectBridge).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object c0_2 {
    /** The coroutine context of the composition's applier. */
    @JvmStatic fun h(composer: Composer): CoroutineContext = composer.applyCoroutineContext

    /** DisposableEffect(key, block). */
    @JvmStatic fun a(key: Any?, block: Function1<v0_2, Any?>, composer: Composer) =
        EffectBridge.disposable(key, block as Function1<Any?, *>, composer)

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit. */
    @JvmStatic fun c(key: Any?, block: Any, composer: Composer) = EffectBridge.launched(key, block, composer)
}

/** The scope rememberCoroutineScope keeps in the slot table. */
class m0_2(context: CoroutineContext) : RememberObserver {
    @JvmField val a: CoroutineScope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

/** mutableIntStateOf(value). */
class o1_2(value: Int) : y2_2(mutableIntStateOf(value))

