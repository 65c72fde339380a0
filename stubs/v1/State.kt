// Stands in for the Compose runtime's state types under the decompiled names: k1_2 (MutableState),
// q1_2 (the state mutableStateOf returns), j3_2 (structuralEqualityPolicy). Reads and writes go to a
// real snapshot state, so a composition that reads one recomposes when it is written.
package v1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** MutableState. */
interface k1_2<T> : MutableState<T>

/** The MutableState made by zh.i_2.r (mutableStateOf); it hands on to the real state. */
class q1_2(@JvmField val real: MutableState<Any?>) : k1_2<Any?>, MutableState<Any?> by real {
    override fun toString() = "MutableState(value=$value)"
}

/** structuralEqualityPolicy() as an object: j3_2.a. */
class j3_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object { @JvmField val a = j3_2() }
}
