// Runs a composable block in a composer that decompiled code holds, as a compiled call with an explicit
// composer does: the block compiles to a function of (Composer, changed), which is what is called.
package v1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
