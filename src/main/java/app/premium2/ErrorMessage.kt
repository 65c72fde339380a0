package app.premium2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pet.ui.LoadingScreenContent

/**
 * The message on the ad-loading scrim (PremiumContent.adLoadingOverlay): its content at the centre of
 * a clear surface over the whole scrim. A surface takes the touches, so nothing under the scrim can be
 * tapped while the ad loads.
 */
@Composable
fun ErrorMessage(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = Color.Transparent) {
        Box(contentAlignment = Alignment.Center) { content() }
    }
}

/** What the ad-loading message shows: the app's spinner (the pet translator's, one for both). */
object ErrorMessageContent {
    val body: @Composable () -> Unit = { LoadingScreenContent() }
}
