package org.tensorflow.lite.task.audio.classifier;

import java.util.List;

/**
 * Stand-in for TensorFlow Lite Task's AudioClassifierOptions builder under its obfuscated name:
 * a base options, b display-names locale, c max results, d score threshold, e flag, f/g label
 * allow and deny lists.
 */
public class c_2 {
    public Object a;
    public String b = "en";
    public int c = -1;
    public float d;
    public boolean e;
    public List<String> f;
    public List<String> g;
}
