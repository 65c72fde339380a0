/*
 * Composable that hands target to RoundedGlassBackground and does nothing else.
 */
package app.premium2

import androidx.compose.runtime.Composable

@Composable
fun IntContentComposable(
    target : Int
) {
    RoundedGlassBackground(target)
}
