// Stands in for the Compose runtime under the readable names the merged app.compose.ComposeContentLambda uses:
// UiComposer/UiComposerImpl the composer (k_2/b0_2), UpdaterScope the SkippableUpdater, Effects the
// DisposableEffect and LaunchedEffect calls.
package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

typealias UiComposer = k_2
typealias UiComposerImpl = b0_2
typealias UpdaterScope = p2_2

object Effects {
    /** DisposableEffect(key, effect). */
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) =
        composer.call { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    /** LaunchedEffect(key, block). */
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Any, composer: Composer) =
        composer.call { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
