// Stands in for two library composables under readable aliases, with the compiled parameters:
// SelectableButton is activity-compose's BackHandler, Labeled is animation's AnimatedContent.
@file:JvmName("ComposeComponents")

package components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BackHandler(enabled, onBack). */
@JvmName("SelectableButton")
@Composable
fun SelectableButton(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
@JvmName("Labeled")
@Composable
fun Labeled(
    targetState: Any?,
    modifier: Modifier? = null,
    transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
    contentAlignment: Alignment? = null,
    label: String = "AnimatedContent",
    contentKey: ((Any?) -> Any?)? = null,
    content: @Composable AnimatedContentScope.(Any?) -> Unit,
) = AnimatedContent(
    targetState, modifier ?: Modifier,
    transitionSpec ?: { fadeIn() togetherWith fadeOut() },
    contentAlignment ?: Alignment.TopStart, label, contentKey ?: { it }, content,
)
