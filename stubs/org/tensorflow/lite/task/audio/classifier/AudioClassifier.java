package org.tensorflow.lite.task.audio.classifier;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;

/**
 * Stand-in for TensorFlow Lite Task's audio classifier; no interpreter runs on the JVM. The model
 * file holds its labels, one a line. A recording scores each label by its loudness (root mean
 * square) times how near its pitch (zero crossings per sample) lies to that label's place in the
 * list, so silence scores nothing and the answer follows the sound. The options' score threshold
 * and max results apply as in the real one.
 */
public class AudioClassifier {
    public static final int SAMPLE_RATE = 16000;
    public static final int SAMPLE_COUNT = 15600;
    /** Every classifier made, in order, so a test can see that each is closed and its recorders released. */
    public static final List<AudioClassifier> made = new ArrayList<>();

    private final List<String> labels = new ArrayList<>();
    private final AudioClassifierOptions options;
    public final List<AudioRecord> records = new ArrayList<>();
    private boolean closed;

    private AudioClassifier(byte[] model, AudioClassifierOptions options) {
        made.add(this);
        this.options = options;
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty()) {
                labels.add(line.trim());
            }
        }
        if (labels.isEmpty()) {
            throw new IllegalArgumentException("The model holds no labels");
        }
    }

    public static AudioClassifier createFromFileAndOptions(File model, AudioClassifierOptions options) throws IOException {
        return new AudioClassifier(Files.readAllBytes(model.toPath()), options);
    }

    public static AudioClassifier createFromFileAndOptions(Context context, String asset, AudioClassifierOptions options) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new AudioClassifier(out.toByteArray(), options);
        }
    }

    public TensorAudio createInputTensorAudio() {
        return new TensorAudio(SAMPLE_RATE, SAMPLE_COUNT);
    }

    public AudioRecord createAudioRecord() {
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT),
                SAMPLE_COUNT * 4 * 2);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_FLOAT, size);
        records.add(record);
        return record;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public List<Classifications> classify(TensorAudio audio) {
        float[] samples = audio.getSamples();
        double squares = 0;
        int crossings = 0;
        for (int i = 0; i < samples.length; i++) {
            squares += samples[i] * samples[i];
            if (i > 0 && (samples[i - 1] < 0) != (samples[i] < 0)) {
                crossings++;
            }
        }
        double loudness = samples.length == 0 ? 0 : Math.min(1.0, 2 * Math.sqrt(squares / samples.length));
        double pitch = samples.length < 2 ? 0 : Math.min(1.0, 2.0 * crossings / (samples.length - 1));
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            double place = (i + 0.5) / labels.size();
            float score = (float) (loudness * (1 - Math.abs(pitch - place)));
            if (score >= options.scoreThreshold) {
                categories.add(new Category(labels.get(i), score));
            }
        }
        Collections.sort(categories, (a, b) -> Float.compare(b.getScore(), a.getScore()));
        List<Category> kept = options.maxResults > 0 && categories.size() > options.maxResults
                ? new ArrayList<>(categories.subList(0, options.maxResults)) : categories;
        List<Classifications> result = new ArrayList<>();
        result.add(new Classifications(kept));
        return result;
    }

    /** Stand-in for the classifier's options: max results and score threshold are used. */
    public static class AudioClassifierOptions {
        final int maxResults;
        final float scoreThreshold;

        public AudioClassifierOptions(c_2 builder) {
            this.maxResults = builder.c;
            this.scoreThreshold = builder.d;
        }
    }
}
