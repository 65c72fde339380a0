/*
 * Turns a completed classification into display text, logs success or failure, and starts its
 * translation. The label is cut at its first space; the no-result text, a label that cannot be
 * cut, and a cut label all decide which event is logged. The chosen text goes into a fresh ref
 * that the side effect passes on with the model state, scope, result state and translator.
 */
package app.pet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import app.premium2.AnalyticsLogger
import app.premium2.AppConfig
import app.premium2.CompletedState
import app.premium2.ProcessState
import app.premium2.ReviewEffect
import app.translate.TranslatorApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun PetTranslateResultLambda(
    state: MutableState<ProcessState>,
    modelState: MutableIntState,
    scope: CoroutineScope,
    resultState: MutableState<String>,
    translator: TranslatorApi
) {
    val textRef = Ref.ObjectRef<String>()
    val value = state.value
    val resultText: String =
        when (value) {
            is CompletedState -> try {

                // Only data equal to the no-result text counts as a failure here; any other label
                // goes on to be cut.
                if (value.data != AppConfig.localizations.petTranslator.noResult) {
                    // Drops the label's leading index, keeping the text from the first space. A
                    // label with no space throws here, before success is logged.
                    val text = "${value.data}".substring("${value.data}".indexOfFirst { it == ' ' })
                    AnalyticsLogger.logEventWithParams(
                        "result_success",
                        listOf("feature_name" to ("feature_pet_translator_click".replace("_click", "")))
                    )
                    text
                } else {
                    AnalyticsLogger.logEventWithParams(
                        "result_fail",
                        listOf("feature_name" to ("feature_pet_translator_click".replace("_click", "")))
                    )
                    AppConfig.localizations.petTranslator.noResult
                }
            } catch (e: Exception) {
                AnalyticsLogger.logEventWithParams(
                    "result_fail",
                    listOf("feature_name" to ("feature_pet_translator_click".replace("_click", "")))
                )
                // A label that could not be cut shows the no-result text.
                AppConfig.localizations.petTranslator.noResult
            }

            else -> ""
        }
    textRef.element = resultText

    // The side effect runs after each successful composition, passing on the text chosen in that
    // composition.
    SideEffect {
        requestTranslation(textRef, modelState, scope, resultState, translator)
    }
    ReviewEffect {
        TranslationResult(resultState)
    }
}
