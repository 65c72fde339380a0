package app.premium2

import androidx.compose.runtime.Composable
import app.units.AppUtils

/**
 * Holds the dialog arguments so that Content can pass them on to AppUtils.ConfirmationDialog.
 */
class ComposeContentWrapper(
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val tag: String,
    private val style: p2.g_2,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) {
    @Composable
    fun Content() {
        // changed and defaultFlags are not forwarded; only the fields listed here reach the
        // dialog.
        AppUtils.ConfirmationDialog(
            onAction1 = onAction1,
            onAction2 = onAction2,
            onAction3 = onAction3,
            title = title,
            subtitle = subtitle,
            label = label,
            tag = tag,
            style = style,
            enabled = enabled
        )
    }
}
