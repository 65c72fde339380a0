// Runs a layout node's modifier materialiser with the node's SkippableUpdater, for c2.d_2.invoke.
@file:JvmName("Materialise")

package c2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun invoke(content: composelambda.LayoutModifierNode, updater: v1.p2_2, composer: Composer, changed: Int) {
    content.real.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
}
