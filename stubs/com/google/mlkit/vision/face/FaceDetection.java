package com.google.mlkit.vision.face;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit face detection; no model runs on the JVM. The detector finds one face where at
 * least a tenth of the image's pixels have a skin tone, and none otherwise.
 */
public final class FaceDetection {
    public static FaceDetector getClient() {
        return new FaceDetector();
    }

    public static final class Face {
    }

    public static final class FaceDetector {
        public Task<List<Face>> process(InputImage image) {
            Bitmap bitmap = image.bitmap;
            int skin = 0;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int color = bitmap.getPixel(x, y);
                    int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
                    if (r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15) {
                        skin++;
                    }
                }
            }
            List<Face> faces = new ArrayList<>();
            if (skin * 10 >= bitmap.getWidth() * bitmap.getHeight()) {
                faces.add(new Face());
            }
            return Tasks.forResult(faces);
        }

        public void close() {
        }
    }
}
