/*
 * Gives animated content a crossfade: the new content fades in over 220 ms after a 90 ms delay,
 * while the old content fades out in those first 90 ms.
 */
package app.pet.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal object ContentTransitionSpec : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        // The 90 ms delay matches the exit duration, so the fade-in begins only once the fade-out
        // is over.
        val enter = fadeIn(animationSpec = tween(220, delayMillis = 90));
        val exit = fadeOut(animationSpec = tween(90));
        return ContentTransform(enter, exit);
    }
}
