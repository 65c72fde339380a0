// Stands in for the Compose runtime's mutableStateOf (i_2.r), under the decompiled name.
@file:JvmName("i_2")

package zh

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import v1.q1_2

/** mutableStateOf(value, policy). */
fun r(value: Any?, policy: SnapshotMutationPolicy<Any?>): q1_2 = q1_2(mutableStateOf(value, policy))
