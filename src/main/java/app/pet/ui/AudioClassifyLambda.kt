/*
 * Classifies recorded pet audio and decodes zip extended-timestamp extra fields. The composable
 * reads the shared process state on each composition: in the analyzing state it stops the
 * recorder, loads the captured audio into the TensorAudio buffer, classifies it and hands the
 * results with the state to classifyResult; in the recording state it restarts the recorder and
 * passes the state to resetState. The recorder, buffer and classifier come from the caller and are
 * shared across both branches. The timestamp reader returns a callback that fills three
 * caller-owned refs from one extra field.
 */
package app.pet.ui

import android.media.AudioRecord
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.premium2.AnalyzingState
import app.premium2.ProcessState
import app.premium2.RecordingState
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import org.tensorflow.lite.support.audio.TensorAudio
import org.tensorflow.lite.task.audio.classifier.AudioClassifier
import org.tensorflow.lite.task.audio.classifier.Classifications
import java.io.IOException

@Composable
internal fun AudioClassifyLambda(
    state: MutableState<ProcessState>,
    audioRecord: AudioRecord,
    audioInput: TensorAudio,
    classifier: AudioClassifier
) {
    // Any state other than analyzing or recording leaves the recorder untouched.
    when (state.value) {
        AnalyzingState.INSTANCE -> {
            // The recorder is stopped before its buffer is copied, so the classified audio ends at
            // this point.
            audioRecord.stop()
            var results: List<Classifications> = ArrayList()
            try {
                // Load copies the recorder's buffered samples into the tensor, so the recorder
                // must have been started in the recording state first.
                audioInput.load(audioRecord)
                results = classifier.classify(audioInput)
            } catch (e: Exception) {
                // A failed classification leaves the result list empty
            }
            // Keyed on Unit, the effect starts once each time this branch enters composition and
            // receives the results gathered in that composition.
            LaunchedEffect(Unit) {
                classifyResult(Ref.ObjectRef<List<Classifications>>().apply { element = results }, state)
            }
        }

        RecordingState.INSTANCE -> {
            // Recording restarts each time the state returns here, after the stop done while
            // analyzing.
            audioRecord.startRecording()
            LaunchedEffect(Unit) {
                resetState(state)
            }
        }

        else -> {}
    }
}

internal fun extendedTimestampReader(
    source: BufferedSource,
    lastModifiedAtMillis: Ref.ObjectRef<Long?>,
    lastAccessedAtMillis: Ref.ObjectRef<Long?>,
    createdAtMillis: Ref.ObjectRef<Long?>
): (Int, Long) -> Unit = { headerId, dataSize ->
    // 21589 (0x5455) is the zip extended timestamp extra field
    if (headerId == 21589) {
        // At least the flags byte must be present before it is read.
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt()
        val hasLastModified = (flags and 1) == 1
        val hasLastAccessed = (flags and 2) == 2
        val hasCreated = (flags and 4) == 4
        // Each present timestamp is a 4-byte little-endian count of seconds, plus the 1 flags
        // byte; for flags 0b101 the size is 5 + 4 = 9 bytes.
        var requiredSize = if (hasLastModified) 5L else 1L
        if (hasLastAccessed) requiredSize += 4L
        if (hasCreated) requiredSize += 4L
        if (dataSize < requiredSize) throw IOException("bad zip: extended timestamp extra too short")
        // Multiplying by 1000L widens to Long before scaling, so seconds convert to milliseconds
        // without Int overflow.
        if (hasLastModified) lastModifiedAtMillis.element = source.readIntLe() * 1000L
        if (hasLastAccessed) lastAccessedAtMillis.element = source.readIntLe() * 1000L
        if (hasCreated) createdAtMillis.element = source.readIntLe() * 1000L
    }
}
