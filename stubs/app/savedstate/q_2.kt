// Stands in for Compose's Saver under the decompiled name app.savedstate.q_2.
package app.savedstate

import androidx.compose.runtime.saveable.Saver

interface q_2 : Saver<Any?, Any>
