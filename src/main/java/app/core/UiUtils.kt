package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UiUtils {
    /** A full-screen layer drawn over what came before it. */
    @Composable
    fun Layer(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize()) { content() }
    }
}
