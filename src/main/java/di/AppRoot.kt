package di

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.brasarix.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's root composable: the navigator, starting at the splash, and the start jobs — the
 * remote config and purchases fetch, and the permission refresh. Over the screens, the scrim that
 * covers them while an interstitial loads.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        launch(block = InitJob(activity, activity, scope, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        launch(block = StartupJob(2, null) as suspend CoroutineScope.() -> Unit)
    }
    Box {
        ContentLambdas.first()
        ContentLambdas.second()
    }
}
