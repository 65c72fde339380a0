package org.tensorflow.lite.support.audio;

import android.media.AudioRecord;

/**
 * Stand-in for TensorFlow Lite's TensorAudio: a ring of the latest float samples (mono, -1..1),
 * filled from an AudioRecord as the real one does.
 */
public class TensorAudio {
    private final float[] buffer;
    private int filled;

    public TensorAudio(int sampleRate, int sampleCount) {
        this.buffer = new float[sampleCount];
    }

    /** Reads what the recorder holds now, without waiting, and keeps the latest samples. */
    public int load(AudioRecord record) {
        float[] read = new float[buffer.length];
        int count = record.read(read, 0, read.length, AudioRecord.READ_NON_BLOCKING);
        if (count > 0) {
            load(read, 0, count);
        }
        return count;
    }

    public void load(float[] samples, int offset, int count) {
        if (count >= buffer.length) {
            System.arraycopy(samples, offset + count - buffer.length, buffer, 0, buffer.length);
            filled = buffer.length;
            return;
        }
        int keep = Math.min(filled, buffer.length - count);
        System.arraycopy(buffer, filled - keep, buffer, 0, keep);
        System.arraycopy(samples, offset, buffer, keep, count);
        filled = keep + count;
    }

    /** The samples loaded so far, oldest first. */
    public float[] getSamples() {
        float[] out = new float[filled];
        System.arraycopy(buffer, 0, out, 0, filled);
        return out;
    }
}
