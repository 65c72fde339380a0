// Stands in for compose-ui's AndroidView(factory, modifier, update) under the decompiled name t3.j_2.b.
package t3

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import v1.call

object j_2 {
    @JvmStatic
    fun <T : View> b(factory: (Context) -> T, modifier: Modifier?, update: (T) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.call { AndroidView(factory, modifier ?: Modifier, update) }
}
