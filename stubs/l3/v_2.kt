// Stands in for Compose text's FontFamily under the decompiled name l3.v_2; real is the family.
package l3

import androidx.compose.ui.text.font.FontFamily

class v_2(@JvmField val real: FontFamily)
