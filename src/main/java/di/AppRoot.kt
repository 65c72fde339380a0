package di

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasarix.android.MainActivity

/** The app's root composable. */
@Composable
fun AppRoot(activity: MainActivity) {
    Box(Modifier.fillMaxSize())
}
