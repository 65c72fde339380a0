package app.soldafen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Effect body that registers nothing, so its dispose has nothing to undo.
 */
internal class EmptyDisposableEffect() : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }

    companion object {
        val instance = EmptyDisposableEffect()
    }
}
