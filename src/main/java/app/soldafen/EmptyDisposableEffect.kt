package app.soldafen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Effect body that registers nothing; its dispose releases the voice the screen started, so none
 * plays on after the screen is left.
 */
internal class EmptyDisposableEffect() : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                SoldaFenScreens.player?.release()
                SoldaFenScreens.player = null
            }
        }
    }

    companion object {
        val instance = EmptyDisposableEffect()
    }
}
