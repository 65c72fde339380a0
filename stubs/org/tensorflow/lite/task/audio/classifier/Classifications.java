package org.tensorflow.lite.task.audio.classifier;

import java.util.List;

import org.tensorflow.lite.support.label.Category;

/** Stand-in for TensorFlow Lite's audio Classifications: the categories of one head, best first. */
public class Classifications {
    private final List<Category> categories;
    private final int headIndex;

    public Classifications(List<Category> categories, int headIndex) {
        this.categories = categories;
        this.headIndex = headIndex;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public int getHeadIndex() {
        return headIndex;
    }
}
