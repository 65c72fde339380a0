// Stands in for the Compose runtime's mutableStateOf under the name app.coroutine.context.StateFactory.
package app.coroutine.context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    fun <T> createMutableState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
