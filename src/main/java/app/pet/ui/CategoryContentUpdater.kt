/*
 * Wraps a call to PetRecognitionScreen.showCategory as a (Composer, Int) function. The incoming
 * changed argument is ignored. The flags always come from changedBits with its lowest bit set,
 * passed through updateChangedFlags; for example, 6 becomes 7 before that call.
 */
package app.pet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import d0.h_2.a0 as updateChangedFlags
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.ProcessState
import runtime.ComposerImpl

class CategoryContentUpdater(
    private val changedBits: Int,
    private val uiState: IntState,
    private val categoryState: MutableState<ProcessState>,
    private val category: Categories.Category?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val inner = updateChangedFlags(changedBits or 1)
        PetRecognitionScreen.showCategory(category, categoryState, uiState, ComposerImpl.of(composer), inner)
    }
}
