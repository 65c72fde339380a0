// Stands in for Compose text's TextAlign under the decompiled name r3.l_2 (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package r3

import androidx.compose.ui.text.style.TextAlign

class l_2(value: Int) {
    val real: TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

    companion object {
        /** TextAlign.Center. */
        @JvmStatic fun a() = l_2(3)
    }
}
