// Stands in for Compose animation under the readable names the merged app.compose.ComposeContentLambda uses:
// Transitions (enterWith/exitWith: a vertical slide in or out by the offset the function gives for the content's
// height) and MultiCallback (a merged effect lambda; kind 14 is a lazy item's dispose, which holds nothing here).
package e1

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object Transitions {
    fun enterWith(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)
    fun exitWith(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset)
}

class MultiCallback(private val target: Any?, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
