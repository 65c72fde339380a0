// Stands in for Compose text's FontWeight under the decompiled name l3.d0_2 (new d0_2(600)).
package l3

import androidx.compose.ui.text.font.FontWeight

class d0_2(weight: Int) {
    @JvmField val real = FontWeight(weight)
}
