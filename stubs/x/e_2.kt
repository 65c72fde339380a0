// Stands in for Compose animation's AnimatedContent(targetState, ..., label, content) under the decompiled
// name x.e_2.b; null parameters take AnimatedContent's defaults.
package x

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import v1.call

object e_2 {
    @JvmStatic
    fun <S> b(
        targetState: S, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String,
        contentKey: Any?, content: (AnimatedContentScope, S, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart, label = label) {
            content(this, it, currentComposer, 0)
        }
    }
}
