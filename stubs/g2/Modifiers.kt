// Stands in for Compose UI's Modifier (p_2, with j = then), its companion (m_2.c) and Alignment
// (g_2 Alignment, e_2 Horizontal, f_2 Vertical; a_2 holds the constants) under the decompiled names.
// Each wraps the real value and hands every call on to it.
package g2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier (modifiers.Modifier under the readable name); j(other) is then(other). */
interface p_2 : modifiers.Modifier {
    fun j(other: Modifier): p_2 = P.of(then(other))
}

/** A real modifier as a p_2. */
data class P(@JvmField val real: Modifier) : p_2, Modifier by real {
    companion object {
        @JvmStatic fun of(m: Modifier): p_2 = m as? p_2 ?: P(m)
    }
}

/** The Modifier companion: the empty modifier. */
class m_2 private constructor() : p_2, Modifier by Modifier {
    companion object { @JvmField val c = m_2() }
}

/** Alignment. */
interface g_2 : Alignment
/** Alignment.Horizontal. */
interface e_2 : Alignment.Horizontal
/** Alignment.Vertical. */
interface f_2 : Alignment.Vertical

private data class G(val real: Alignment) : g_2, Alignment by real
private data class E(val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real
private data class F(val real: Alignment.Vertical) : f_2, Alignment.Vertical by real

/** Alignment's constants: a TopStart, e Center, n0 CenterVertically, p0 Start, q0 CenterHorizontally,
 *  b TopCenter. */
object a_2 {
    @JvmField val a: g_2 = G(Alignment.TopStart)
    @JvmField val e: g_2 = G(Alignment.Center)
    @JvmField val n0: f_2 = F(Alignment.CenterVertically)
    @JvmField val p0: e_2 = E(Alignment.Start)
    @JvmField val q0: e_2 = E(Alignment.CenterHorizontally)
    @JvmField val b: g_2 = G(Alignment.TopCenter)
    @JvmField val c: g_2 = G(Alignment.TopEnd)
    @JvmField val d: g_2 = G(Alignment.CenterStart)
    @JvmField val f: g_2 = G(Alignment.CenterEnd)
    @JvmField val m0: f_2 = F(Alignment.Top)
}
