// Stands in for Compose graphics' ColorFilter (r_2, made from a platform filter) under the decompiled name, and
// the blend-mode tint filter helper (k_2.a).
package l2

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/** A ColorFilter made from a platform filter. */
class r_2(filter: android.graphics.ColorFilter) {
    @JvmField val real: ColorFilter = filter.asComposeColorFilter()
}

/** BlendModeColorFilter(color, mode): a platform filter tinting with a packed colour. */
class k_2 private constructor() {
    fun a(color: Long, mode: Int): android.graphics.ColorFilter = android.graphics.BlendModeColorFilter(
        androidx.compose.ui.graphics.Color(color.toULong()).let { android.graphics.Color.argb(it.alpha, it.red, it.green, it.blue) },
        android.graphics.BlendMode.values()[mode],
    )

    companion object { @JvmField val a = k_2() }
}
