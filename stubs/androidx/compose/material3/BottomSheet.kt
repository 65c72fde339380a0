// Stands in for material3's bottom-sheet states under the decompiled names: j2_2 SheetState (a expands it, b its
// current value, c hides it),
// r2_2 SnackbarHostState, m0_2 BottomSheetScaffoldState; zh.i_2.a is the scaffold that shows them.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.ui.unit.Density

/** SheetState(skipPartiallyExpanded, initialValue, confirmValueChange, skipHiddenState) with its defaults
 *  mask (bits 1-3); the density only scales its drag thresholds. */
class j2_2(skipPartiallyExpanded: Boolean, initialValue: SheetValue?, confirmValueChange: ((SheetValue) -> Boolean)?, defaults: Int) {
    @JvmField val real = SheetState(
        skipPartiallyExpanded, Density(1f),
        if (defaults and 2 != 0 || initialValue == null) SheetValue.Hidden else initialValue,
        if (defaults and 4 != 0 || confirmValueChange == null) { _: SheetValue -> true } else confirmValueChange,
        false,
    )

    /** expand(). */
    suspend fun a() = real.expand()

    /** currentValue. */
    fun b(): SheetValue = real.currentValue

    /** hide(). */
    suspend fun c() = real.hide()
}

/** SnackbarHostState. */
class r2_2 {
    @JvmField val real = SnackbarHostState()
}

/** BottomSheetScaffoldState(sheetState, snackbarHostState). */
class m0_2(@JvmField val sheetState: j2_2, snackbarHostState: r2_2) {
    /** The sheet state, under the decompiled name. */
    @JvmField val a = sheetState

    @JvmField val real = BottomSheetScaffoldState(sheetState.real, snackbarHostState.real)
}
