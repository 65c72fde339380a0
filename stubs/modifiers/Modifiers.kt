// Stands in for Compose UI's Modifier, its companion and Alignment under readable aliases (the same as
// g2.p_2, g2.m_2 and g2.a_2 under the decompiled names).
package modifiers

import androidx.compose.ui.Modifier as RealModifier

/** Modifier. */
interface Modifier : RealModifier

/** The empty modifier. */
class ModifierCompanion private constructor() : g2.p_2, RealModifier by RealModifier {
    companion object { @JvmField val INSTANCE = ModifierCompanion() }
}

/** Alignment's constants: start (Alignment.Start), topStart (Alignment.TopStart). */
object Alignment {
    @JvmField val start: g2.e_2 = g2.a_2.p0
    @JvmField val topStart: g2.g_2 = g2.a_2.a
}
