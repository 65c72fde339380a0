package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ContentWrapper(
    modifier: Modifier,
    backgroundColor: Color,
    onPress: @Composable () -> Unit
) {
    // Passes modifier, color and content to SurfaceCard unchanged.
    SurfaceCard(modifier, backgroundColor, onPress)
}
