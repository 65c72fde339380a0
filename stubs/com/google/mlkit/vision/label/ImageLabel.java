package com.google.mlkit.vision.label;

/** Stand-in for ML Kit's ImageLabel: a label's text. */
public class ImageLabel {
    private final String text;

    public ImageLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
