package com.google.mlkit.vision.label.defaults;

/** Stand-in for ML Kit's default image labeler options. */
public class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();
}
