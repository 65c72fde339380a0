/*
 * Creates a TextToSpeech on the application context and exposes its progress as a state that
 * starts at Idle and that TtsProgressListener replaces with Started, Completed or Error.
 */
package app.premium2;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

import androidx.compose.runtime.SnapshotStateKt;

public final class TtsEngine implements TextToSpeech.OnInitListener {
    public final v1.q1_2 stateFlow = zh.i_2.r(Idle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final TextToSpeech tts;

    public TtsEngine() {
        Context context = com.brasarix.android.App.instance.getApplicationContext();
        this.tts = new TextToSpeech(context, this);
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; on failure no progress listener is set, so stateFlow stays
        // Idle.
        if (status == 0) {
            TextToSpeech textToSpeech = this.tts;
            int languageResult = textToSpeech.setLanguage(Locale.getDefault());
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; both are only logged, and
            // setup continues.
            if (languageResult == -2 || languageResult == -1) {
                Log.e("TTS", "The Language not supported!");
            }
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(this));
        }
    }
}
