package org.tensorflow.lite.task.vision.classifier;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.label.Category;

/**
 * Stand-in for TensorFlow Lite's image classifier; no interpreter runs on the JVM. The model file
 * holds its labels, one a line; an image scores each label by how near the image's mean brightness
 * lies to that label's place in the list, so the answer follows the image. open counts the
 * classifiers made and not yet closed (on a device each holds a native interpreter until closed).
 */
public class ImageClassifier implements Closeable {
    public static final AtomicInteger open = new AtomicInteger();

    private final List<String> labels = new ArrayList<>();
    private boolean closed;

    private ImageClassifier(ByteBuffer model) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty()) {
                labels.add(line.trim());
            }
        }
        if (labels.isEmpty()) {
            throw new IllegalArgumentException("The model holds no labels");
        }
        open.incrementAndGet();
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            open.decrementAndGet();
        }
    }

    public static ImageClassifier createFromBuffer(ByteBuffer model) {
        return new ImageClassifier(model);
    }

    public List<Classifications> classify(TensorImage image) {
        float[] pixels = image.getPixels();
        double sum = 0;
        for (float value : pixels) {
            sum += value;
        }
        double brightness = pixels.length == 0 ? 0 : sum / pixels.length;
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            double place = (i + 0.5) / labels.size();
            categories.add(new Category(labels.get(i), (float) (1 - Math.abs(brightness - place)), i));
        }
        Collections.sort(categories, (a, b) -> Float.compare(b.getScore(), a.getScore()));
        List<Classifications> result = new ArrayList<>();
        result.add(new Classifications(categories));
        return result;
    }
}
