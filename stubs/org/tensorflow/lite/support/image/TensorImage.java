package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

/** Stand-in for TensorFlow Lite's TensorImage: holds the pixels of a loaded bitmap as values in [0, 1]. */
public class TensorImage {
    private float[] pixels = new float[0];

    public TensorImage(DataType dataType) {
    }

    public void load(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        pixels = new float[argb.length * 3];
        for (int i = 0; i < argb.length; i++) {
            pixels[3 * i] = ((argb[i] >> 16) & 0xFF) / 255f;
            pixels[3 * i + 1] = ((argb[i] >> 8) & 0xFF) / 255f;
            pixels[3 * i + 2] = (argb[i] & 0xFF) / 255f;
        }
    }

    /** The pixels as red, green, blue values in [0, 1], row by row. */
    public float[] getPixels() {
        return pixels;
    }
}
