package app.startup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import app.premium2.AppConfig
import app.premium2.ConfirmationDialog
import app.startup.StartupUtils.forceUpdate
import app.startup.StartupUtils.updateRequiredState
import app.screens.PlayStoreScreen

/**
 * Renders nothing unless an update is required.
 */
fun updatePopupContent(context: Navigator): @Composable () -> Unit = {
    if (updateRequiredState.value) {
        // Confirm and cancel both open the store screen, so dismissing is the only way to skip
        // updating, and forceUpdate turns it off.
        ConfirmationDialog(onDismissRequest = emptyAction,
                           onConfirmation = { context.push(PlayStoreScreen) },
                           onCancel = { context.push(PlayStoreScreen) },
                           dialogTitle = AppConfig.localizations.updatePopup.title,
                           dialogText = AppConfig.localizations.updatePopup.message,
                           confirmButtonText = AppConfig.localizations.updatePopup.updateButton,
                           cancelButtonText = AppConfig.localizations.updatePopup.closeButton,
                           icon = Icons.Filled.Info,
                           closeIcon = !forceUpdate)
    }
}
