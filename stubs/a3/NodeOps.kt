// Stands in for ComposeUiNode.Companion under the readable name a3.NodeOps (a3.l_2 under the decompiled one):
// the node factory and the measure-policy, locals and key-hash setters.
package a3

object NodeOps {
    @JvmField val nodeFactory: k_2 = l_2.b
    @JvmField val setMeasurePolicy: j_2 = l_2.f
    @JvmField val setLocalMap: j_2 = l_2.e
    @JvmField val setCompositeKeyHash: j_2 = l_2.i
}
