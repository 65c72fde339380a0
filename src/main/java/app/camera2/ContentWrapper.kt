/*
 * Forwards a width and index unchanged to ShimmerBar's targetWidth and colorIndex.
 */
package app.camera2

import androidx.compose.runtime.Composable

@Composable
private fun ContentWrapper(
    width: Float,
    index: Int,
) {
    ShimmerBar(targetWidth = width, colorIndex = index)
}
