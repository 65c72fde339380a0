/*
 * Stores dialog callbacks, texts, an icon and a flag at construction, then renders them on demand
 * by forwarding them by name into ConfirmationDialog.
 */
package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds the dialog arguments so that Content can pass them on to ConfirmationDialog.
 */
class ComposeContentWrapper(
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val tag: String,
    private val style: ImageVector,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) {
    @Composable
    fun Content() {
        // The three callbacks map in order to dismiss, confirm and cancel; label and tag become
        // the confirm and cancel button texts, and enabled sets closeIcon.
        ConfirmationDialog(
            onDismissRequest = onAction1,
            onConfirmation = onAction2,
            onCancel = onAction3,
            dialogTitle = title,
            dialogText = subtitle,
            confirmButtonText = label,
            cancelButtonText = tag,
            icon = style,
            closeIcon = enabled
        )
    }
}
