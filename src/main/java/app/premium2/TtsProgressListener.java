/*
 * Forwards TextToSpeech progress callbacks into the owning TtsEngine's stateFlow as Started,
 * Completed or Error, replacing a null utterance id with an empty string so the stored state
 * always carries a non-null id.
 */
package app.premium2;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsEngine owner;

    public TtsProgressListener(TtsEngine ttsEngine) {
        this.owner = ttsEngine;
    }

    @Override
    public final void onDone(String data) {
        this.owner.stateFlow.setValue(new Completed(data != null ? data : ""));
    }

    @Override
    public final void onError(String str) {
        this.owner.stateFlow.setValue(new Error(str != null ? str : ""));
    }

    @Override
    public final void onStart(String data) {
        v1.q1_2 state = this.owner.stateFlow;
        if (data == null) {
            data = "";
        }
        state.setValue(new Started(data));
    }
}
