// Stands in for foundation-layout's Arrangement under the decompiled names: b_2 Vertical, c_2 Horizontal,
// e_2 both; j_2 holds the constants (a Start, c Top, e Center, f SpaceBetween) and spacedBy (g, i).
package k1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import g2.e_2 as AlignH

/** Arrangement.Vertical. */
interface b_2 { val vertical: Arrangement.Vertical }
/** Arrangement.Horizontal. */
interface c_2 { val horizontal: Arrangement.Horizontal }
/** Arrangement.HorizontalOrVertical. */
interface e_2 : b_2, c_2

private data class V(override val vertical: Arrangement.Vertical) : b_2
private data class H(override val horizontal: Arrangement.Horizontal) : c_2
private data class HV(override val horizontal: Arrangement.Horizontal, override val vertical: Arrangement.Vertical) : e_2

object j_2 {
    @JvmField val a: c_2 = H(Arrangement.Start)
    @JvmField val c: b_2 = V(Arrangement.Top)
    @JvmField val e: e_2 = HV(Arrangement.Center, Arrangement.Center)
    @JvmField val f: e_2 = HV(Arrangement.SpaceBetween, Arrangement.SpaceBetween)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): e_2 = Arrangement.spacedBy(space.dp).let { HV(it, it) }

    /** spacedBy(space, alignment) for a row. */
    @JvmStatic fun i(space: Float, alignment: AlignH): e_2 =
        HV(Arrangement.spacedBy(space.dp, alignment), Arrangement.spacedBy(space.dp))
}
