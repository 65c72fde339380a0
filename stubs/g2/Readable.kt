// Stands in for Compose UI's Modifier and Alignment under the readable names the merged
// app.compose.ComposeContentLambda uses: ModifierRoot.EMPTY (the empty modifier, m_2.c) and Alignments.start.
package g2

object ModifierRoot {
    @JvmField val EMPTY: p_2 = m_2.c
}

object Alignments {
    @JvmField val start: e_2 = a_2.p0
}
