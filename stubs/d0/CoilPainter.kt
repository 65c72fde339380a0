// rememberAsyncImagePainter(url) from coil, for d0.h_2.S.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun asyncPainter(url: String): Painter = rememberAsyncImagePainter(url)
