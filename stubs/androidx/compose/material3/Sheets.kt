// Stands in for material3 parts under the decompiled names the merged app.compose.ComposeContentLambda uses:
// k2_2 a SheetValue, i0_2 the coroutine that settles a sheet at a value (kind 4's drag end), o3_2 a range
// slider's state (i its active start, j its end).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope

class k2_2(@JvmField val real: SheetValue)

class i0_2(private val sheet: j2_2, private val target: k2_2, velocity: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (target.real) {
        SheetValue.Expanded -> sheet.real.expand()
        SheetValue.PartiallyExpanded -> sheet.real.partialExpand()
        SheetValue.Hidden -> sheet.real.hide()
    }
}

class o3_2 {
    @JvmField val i = mutableFloatStateOf(0f)
    @JvmField val j = mutableFloatStateOf(1f)
}
