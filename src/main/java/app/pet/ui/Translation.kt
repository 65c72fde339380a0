// The pet result card's translation parts that the card calls. requestTranslation runs the request
// (TranslateRequestCoroutine, whose callback is CameraOverlayLambda variant 1) for a label; TranslationResult
// shows the result.
package app.pet.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.translate.TranslatorApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.InterFontFamily

internal fun requestTranslation(
    textRef: Ref.ObjectRef<String>,
    modelState: MutableIntState,
    scope: CoroutineScope,
    resultState: MutableState<String>,
    translator: TranslatorApi,
) {
    if (textRef.element.isNullOrEmpty()) return
    scope.launch(Dispatchers.IO) { TranslateRequestCoroutine(translator, textRef, resultState).run(this) }
}

@Composable
internal fun TranslationResult(resultState: MutableState<String>) {
    Text(
        text = resultState.value,
        style = TextStyle(color = Color.White, fontWeight = FontWeight(600), fontFamily = InterFontFamily, textAlign = TextAlign.Center),
    )
}
