// Stands in for Compose UI's Modifier, its companion and Alignment under readable aliases (the same as
// g2.p_2, g2.m_2 and g2.a_2 under the decompiled names).
package modifiers

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.Alignment as RealAlignment

/** Modifier. */
interface Modifier : RealModifier

/** The empty modifier. */
class ModifierCompanion private constructor() : g2.p_2, RealModifier by RealModifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
        @JvmField val instance = INSTANCE
    }
}

/** Alignment's constants: start (Alignment.Start), topStart (Alignment.TopStart). */
object Alignment {
    @JvmField val start: g2.e_2 = g2.a_2.p0
    @JvmField val topStart: g2.g_2 = g2.a_2.a
    // The pet screen's names: Center, TopCenter, BottomCenter, CenterStart, CenterEnd, Start, CenterHorizontally.
    @JvmField val Center: g2.g_2 = g2.a_2.e
    @JvmField val TopCenter: g2.g_2 = g2.a_2.b
    @JvmField val BottomCenter: g2.g_2 = object : g2.g_2, RealAlignment by RealAlignment.BottomCenter {}
    @JvmField val CenterStart: g2.g_2 = object : g2.g_2, RealAlignment by RealAlignment.CenterStart {}
    @JvmField val CenterEnd: g2.g_2 = object : g2.g_2, RealAlignment by RealAlignment.CenterEnd {}
    @JvmField val Start: g2.e_2 = g2.a_2.p0
    @JvmField val CenterHorizontally: g2.e_2 = g2.a_2.q0
}
