// Stands in for the Compose runtime's state types under the decompiled names: k1_2 (MutableState),
// q1_2 (the state mutableStateOf returns). Reads and writes go to a
// real snapshot state, so a composition that reads one recomposes when it is written. i1_2
// (MutableIntState) and y2_2 (its snapshot implementation: c get, d set) do the same for Ints.
package v1

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** MutableState. */
interface k1_2<T> : MutableState<T>

/** The MutableState made by zh.i_2.r (mutableStateOf); it hands on to the real state. */
class q1_2(@JvmField val real: MutableState<Any?>) : k1_2<Any?>, MutableState<Any?> by real {
    override fun toString() = "MutableState(value=$value)"
}

/** MutableIntState. */
interface i1_2 : MutableIntState

/** The MutableIntState the decompiled code casts to: c() reads, d(value) writes. */
open class y2_2(@JvmField val real: MutableIntState) : i1_2, MutableIntState by real {
    fun c(): Int = intValue
    fun d(value: Int) { intValue = value }
}

/** Any MutableState, as decompiled code holds one: getValue() reads, setValue(v) writes. */
typealias AnyState = MutableState<*>

fun MutableState<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}
