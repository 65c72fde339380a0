package com.google.mlkit.vision.label;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit image labeling; no model runs on the JVM. The labeler names the image's
 * strongest colour channel, and "Animal" where at least a tenth of its pixels have a fur tone (a
 * dark warm colour: red at least green at least blue, red under 160 and at least 30 over blue).
 */
public final class ImageLabeling {
    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return new ImageLabeler();
    }

    public static final class ImageLabeler {
        public Task<List<ImageLabel>> process(InputImage image) {
            Bitmap bitmap = image.bitmap;
            long[] sums = new long[3];
            int fur = 0;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int color = bitmap.getPixel(x, y);
                    int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
                    sums[0] += r;
                    sums[1] += g;
                    sums[2] += b;
                    if (r >= g && g >= b && r < 160 && r - b >= 30) {
                        fur++;
                    }
                }
            }
            String[] names = {"red", "green", "blue"};
            int best = sums[1] > sums[0] ? (sums[2] > sums[1] ? 2 : 1) : (sums[2] > sums[0] ? 2 : 0);
            List<ImageLabel> labels = new ArrayList<>();
            labels.add(new ImageLabel(names[best]));
            if (fur * 10 >= bitmap.getWidth() * bitmap.getHeight()) {
                labels.add(new ImageLabel("Animal"));
            }
            return Tasks.forResult(labels);
        }

        public void close() {
        }
    }
}
