package drawing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A self-sizing text's draw step (AnimatedTextFieldContent, kind 8): the text is drawn once it fits (the state is not 0). */
class StateDrawCallback(private val fitted: MutableState<Float>, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (fitted.value != 0f) scope.drawContent()
    }
}
