// Stands in for Compose UI's LayoutNode under its decompiled name: o0 ignores remeasure requests, K removes
// all children (what SubcomposeLayout's disposal uses).
package androidx.compose.ui.node

class a_2 {
    @JvmField var o0 = false
    @JvmField val children = ArrayList<a_2>()

    fun K() = children.clear()
}
