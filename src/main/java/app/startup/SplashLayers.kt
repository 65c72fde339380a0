package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.premium2.AppConfig
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The error text, once the remote config has failed. */
@Composable
fun ConfigErrorLayer(shouldShow: Boolean) {
    if (shouldShow) {
        errorScreen()
    }
}

/** The update dialog, when the installed version is too old. */
@Composable
fun UpdateRequiredBlock(navigator: Navigator) {
    updatePopupContent(navigator)()
}

/** Waits for the remote config, and marks a failed fetch. */
@Composable
fun AwaitConfigLayer() {
    awaitConfigEffect()
}

/**
 * Runs the start-up chain: counts a launch that config does not answer in time, asks Adjust for the
 * attribution, and decides the first-open route once the fetch has a result.
 */
@Composable
fun StartupChain(navigator: Navigator, coroutineScope: CoroutineScope, v2Used: Int) {
    LaunchedEffect(Unit) {
        launch { launchCounterCoroutine() }
        launch { AttributionFetchCoroutine(navigator, coroutineScope, null).invoke(this, null) }
    }
    LaunchedEffect(AppConfig.configFetched.value) {
        firstOpenCoroutine(navigator, coroutineScope, v2Used)
    }
}
