/*
 * Builds the audio classifier for the selected pet and the recorder and input buffer that match
 * it, then shows the classification step with them. A selector value of 1 picks the cat model and
 * any other value picks the dog model; a model file on disk wins over the bundled asset, and any
 * failure falls back to that asset. The buffer and recorder are keyed on the classifier, so
 * changing the pet replaces all three together.
 */
package app.pet.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.premium2.ProcessState
import app.premium2.ReviewEffect
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import org.tensorflow.lite.task.audio.classifier.AudioClassifier.AudioClassifierOptions
import java.io.File

@Composable
internal fun ClassifierSetupLambda(
    selector: MutableIntState,
    catModelFile: File,
    classifierOptions: AudioClassifierOptions,
    context: Context,
    dogModelFile: File,
    state: MutableState<ProcessState>
) {
    // A model file on disk is preferred over the bundled asset
    // Made again only for another pet, and closed with its recorder when replaced or when the screen
    // is left.
    val classifier = remember(selector.intValue) {
        // If the bundled asset in the fallback also fails, that exception leaves this composable.
        try {
            if (selector.intValue == 1) {
                if (catModelFile.exists()) AudioClassifier.createFromFileAndOptions(
                    catModelFile,
                    classifierOptions
                )
                else AudioClassifier.createFromFileAndOptions(
                    context,
                    "cat_tm_model.tflite",
                    classifierOptions
                )
            } else {
                if (dogModelFile.exists()) AudioClassifier.createFromFileAndOptions(
                    dogModelFile,
                    classifierOptions
                )
                else AudioClassifier.createFromFileAndOptions(
                    context,
                    "dog_tm_model.tflite",
                    classifierOptions
                )
            }
        } catch (e: Exception) {
            AudioClassifier.createFromFileAndOptions(
                context,
                if (selector.intValue == 1) "cat_tm_model.tflite" else "dog_tm_model.tflite",
                classifierOptions
            )
        }
    }

    // Both the buffer and the recorder take their format from the classifier, so each must be
    // rebuilt whenever the classifier changes.
    val audioInput = remember(classifier) { classifier.createInputTensorAudio() }
    val audioRecord = remember(classifier) { classifier.createAudioRecord() }
    DisposableEffect(classifier) {
        onDispose {
            // The recorder is released before the classifier is closed.
            audioRecord.release()
            classifier.close()
        }
    }

    // The shared state, recorder, buffer and classifier are handed together to the classification
    // composable.
    ReviewEffect {
        AudioClassifyLambda(state, audioRecord, audioInput, classifier)
    }
}
