package org.tensorflow.lite.support.label;

/** Stand-in for TensorFlow Lite's Category: a label with its place in the model's label list, and its score. */
public class Category {
    private final String label;
    private final float score;
    private final int index;

    public Category(String label, float score) {
        this(label, score, -1);
    }

    public Category(String label, float score, int index) {
        this.label = label;
        this.score = score;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /** The model holds no display names, so it is the label. */
    public String getDisplayName() {
        return label;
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
