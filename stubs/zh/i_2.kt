// Stands in for the Compose runtime's mutableStateOf (i_2.r) and material3's BottomSheetScaffold (i_2.a),
// under the decompiled name.
@file:JvmName("i_2")

package zh

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import v1.q1_2

/** mutableStateOf(value, policy). */
fun r(value: Any?, policy: SnapshotMutationPolicy<Any?>): q1_2 = q1_2(mutableStateOf(value, policy))

/** material3's BottomSheetScaffold with the compiled parameters (packed colours, Floats for Dp). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("a")
@androidx.compose.runtime.Composable
fun a(
    sheetContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    modifier: androidx.compose.ui.Modifier? = null,
    scaffoldState: androidx.compose.material3.m0_2? = null,
    sheetPeekHeight: Float = androidx.compose.material3.BottomSheetDefaults.SheetPeekHeight.value,
    sheetShape: androidx.compose.ui.graphics.Shape? = null,
    sheetContainerColor: Long = androidx.compose.material3.BottomSheetDefaults.ContainerColor.value.toLong(),
    sheetContentColor: Long = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(sheetContainerColor.toULong())).value.toLong(),
    sheetTonalElevation: Float = 0f,
    sheetShadowElevation: Float = androidx.compose.material3.BottomSheetDefaults.Elevation.value,
    sheetDragHandle: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    sheetSwipeEnabled: Boolean = true,
    topBar: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    snackbarHost: (@androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarHostState) -> Unit)? = null,
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(containerColor.toULong())).value.toLong(),
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    // A null sheetDragHandle gets BottomSheetDefaults.DragHandle here, whereas material3's
    // BottomSheetScaffold shows no drag handle when it is passed null, so callers of this stub
    // cannot hide the handle. A null snackbarHost, shape, modifier or state takes the library's
    // default.
    androidx.compose.material3.BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier ?: androidx.compose.ui.Modifier,
        scaffoldState = scaffoldState?.real ?: androidx.compose.material3.rememberBottomSheetScaffoldState(),
        sheetPeekHeight = androidx.compose.ui.unit.Dp(sheetPeekHeight),
        sheetShape = sheetShape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
        sheetContainerColor = androidx.compose.ui.graphics.Color(sheetContainerColor.toULong()),
        sheetContentColor = androidx.compose.ui.graphics.Color(sheetContentColor.toULong()),
        sheetTonalElevation = androidx.compose.ui.unit.Dp(sheetTonalElevation),
        sheetShadowElevation = androidx.compose.ui.unit.Dp(sheetShadowElevation),
        sheetDragHandle = sheetDragHandle ?: { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
        sheetSwipeEnabled = sheetSwipeEnabled,
        topBar = topBar,
        snackbarHost = snackbarHost ?: { androidx.compose.material3.SnackbarHost(it) },
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        content = content,
    )
}
