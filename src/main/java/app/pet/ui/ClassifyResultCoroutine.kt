/*
 * Waits two seconds, then publishes a CompletedState holding the label of the highest-scoring
 * category in the last classification entry. The Ref is read after the delay, so updates made
 * during the wait count. With no entries or no categories, the localized no-result text is used.
 */
package app.pet.ui

import androidx.compose.runtime.MutableState
import app.premium2.CompletedState
import app.premium2.ProcessState
import app.premium2.AppConfig
import kotlin.jvm.internal.Ref
import org.tensorflow.lite.task.audio.classifier.Classifications
import kotlinx.coroutines.delay

suspend fun classifyResult(classifications: Ref.ObjectRef<List<Classifications>>, resultState: MutableState<ProcessState>) {
    delay(2000L)
    val bestResult = if (classifications.element.isNotEmpty())
        classifications.element.last().categories.maxByOrNull { it.score }
    else null

    resultState.value =
        if (bestResult == null) CompletedState(AppConfig.localizations.petTranslator.noResult) else CompletedState(bestResult.label)
}
