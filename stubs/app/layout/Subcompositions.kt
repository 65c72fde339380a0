// Stands in for SubcomposeLayout's state, which the merged cleanup task (app.flow.CleanupTask, kind 8)
// empties: each node's composition disposed, the root's children removed, the bookkeeping cleared.
package app.layout

import app.state.Composition

class NodeState(@JvmField val composition: Composition?)

class SubcompositionsState(@JvmField val root: androidx.compose.ui.node.a_2) {
    @JvmField val nodeStates = LinkedHashMap<Any?, NodeState>()
    @JvmField val slotIdToNode = HashMap<Any?, Any?>()
    @JvmField val precomposeMap = HashMap<Any?, Any?>()
    @JvmField var reusableCount = 0
    @JvmField var precomposedCount = 0

    fun checkConsistency() {
        check(nodeStates.size == root.children.size) { "Inconsistency between the count of nodes tracked by the state and the children count" }
    }
}

class SubcomposeStateHolder(private val state: SubcompositionsState) {
    fun getState() = state
}
