package di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.screens.EntryScreen
import cafe.adriel.voyager.navigator.Navigator
import com.brasarix.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's root composable: the navigator, starting at the splash, and the start jobs — the
 * remote config and purchases fetch, and the permission refresh.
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
    Navigator(EntryScreen)
}
