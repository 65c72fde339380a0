// rememberSaveable for o5.u_2.i: Java cannot pick between the runtime's two rememberSaveable overloads,
// whose parameters erase alike; Kotlin picks the plain one here.
@file:JvmName("Saveables")

package o5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableAny(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: () -> Any?): Any? =
    rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, key = key, init = init as () -> Any)
