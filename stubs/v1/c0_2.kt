// Stands in for the runtime's LaunchedEffect under the decompiled name c0_2.c(key, block, composer).
package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object c0_2 {
    @JvmStatic
    fun c(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
        composer.call { LaunchedEffect(key) { block(this) } }
}
