// Stands in for Compose UI's FocusState under the decompiled names: n_2 the state, o_2 one as the decompiled
// code casts it (a = isFocused).
package j2

import androidx.compose.ui.focus.FocusState

interface n_2 : FocusState

class o_2(private val real: FocusState) : n_2, FocusState by real {
    fun a(): Boolean = real.isFocused
}
