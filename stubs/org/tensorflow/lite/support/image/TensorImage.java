package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

/** Stand-in for TensorFlow Lite's TensorImage: holds the pixels of a loaded bitmap as values in [0, 1]. */
public class TensorImage {
    private final DataType dataType;
    private float[] pixels = new float[0];
    private int width;
    private int height;

    public TensorImage(DataType dataType) {
        this.dataType = dataType;
    }

    public void load(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        pixels = new float[argb.length * 3];
        for (int i = 0; i < argb.length; i++) {
            pixels[3 * i] = ((argb[i] >> 16) & 0xFF) / 255f;
            pixels[3 * i + 1] = ((argb[i] >> 8) & 0xFF) / 255f;
            pixels[3 * i + 2] = (argb[i] & 0xFF) / 255f;
        }
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The pixels as red, green, blue values in [0, 1], row by row. */
    public float[] getPixels() {
        return pixels;
    }
}
