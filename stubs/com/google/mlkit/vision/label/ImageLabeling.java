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
 * strongest colour channel.
 */
public final class ImageLabeling {
    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return new ImageLabeler();
    }

    public static final class ImageLabeler {
        public Task<List<ImageLabel>> process(InputImage image) {
            Bitmap bitmap = image.bitmap;
            long[] sums = new long[3];
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int color = bitmap.getPixel(x, y);
                    sums[0] += (color >> 16) & 0xFF;
                    sums[1] += (color >> 8) & 0xFF;
                    sums[2] += color & 0xFF;
                }
            }
            String[] names = {"red", "green", "blue"};
            int best = sums[1] > sums[0] ? (sums[2] > sums[1] ? 2 : 1) : (sums[2] > sums[0] ? 2 : 0);
            List<ImageLabel> labels = new ArrayList<>();
            labels.add(new ImageLabel(names[best]));
            return Tasks.forResult(labels);
        }
    }
}
