// Stands in for Compose UI's pointerInput under the decompiled name v2.i0_2.a: the block gets the
// PointerInputScope.
@file:JvmName("i0_2")

package v2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import g2.P
import g2.p_2

/** A pointer-input block as the decompiled code builds it: a suspend function of the scope. */
interface PointerBlock {
    suspend fun run(scope: PointerInputScope)
}

fun a(modifier: Modifier, key: Any?, block: PointerBlock): p_2 = P.of(modifier.pointerInput(key) { block.run(this) })
