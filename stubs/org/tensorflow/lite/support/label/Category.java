package org.tensorflow.lite.support.label;

/** Stand-in for TensorFlow Lite's Category: a label with its score. */
public class Category {
    private final String label;
    private final float score;

    public Category(String label, float score) {
        this.label = label;
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    @Override
    public String toString() {
        return label + "=" + score;
    }
}
