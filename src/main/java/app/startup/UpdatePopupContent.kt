package app.startup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import app.navigation.ComposableContext
import app.premium2.AppConfig
import app.premium2.ConfirmationDialog

/**
 * Renders nothing unless an update is required.
 */
fun updatePopupContent(context: ComposableContext): @Composable () -> Unit = {
    if (updateRequiredState.value) {
        // Confirm and cancel both open the store screen, so dismissing is the only way to skip
        // updating, and forceUpdate turns it off.
        ConfirmationDialog(onDismiss = emptyAction,
                           onConfirm = { context.navigator?.openScreen(PlayStoreScreen) },
                           onCancel = { context.navigator?.openScreen(PlayStoreScreen) },
                           title = AppConfig.settings.updatePopup.title,
                           message = AppConfig.settings.updatePopup.message,
                           confirmText = AppConfig.settings.updatePopup.updateButton,
                           dismissText = AppConfig.settings.updatePopup.closeButton,
                           icon = Icons.Filled.Info,
                           dismissible = !forceUpdate)
    }
}
