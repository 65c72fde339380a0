/*
 * Decides whether an output size fits a target aspect ratio, either exactly or after allowing up
 * to 16 pixels of padding on a side that is a multiple of 16. The standard 4:3, 3:4, 16:9 and 9:16
 * ratios are kept as constants.
 */
package app.media;

import android.util.Rational;
import android.util.Size;

import androidx.core.util.Preconditions;

import androidx.camera.core.internal.utils.SizeUtil;

public abstract class AspectRatios {
    public static final Rational FOUR_THREE = new Rational(4, 3);
    public static final Rational NINE_SIXTEEN = new Rational(9, 16);
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
    public static final Rational THREE_FOUR = new Rational(3, 4);

    /**
     * Checks whether the size matches the aspect ratio, allowing for padding of 16-aligned sides.
     */
    public static final boolean isAspectAllowed(Size size, Rational rational, Size maxVideoSize) {
        // A null ratio fails at once; an exact match of the reduced ratio passes; a size whose
        // area is below maxVideoSize's area then fails.
        if (rational != null) {
            if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
                return true;
            }
            Size maxSupportedSize = SizeUtil.RESOLUTION_ZERO;
            if (size.getWidth() * size.getHeight() < maxVideoSize.getWidth() * maxVideoSize.getHeight()) {
                return false;
            }
            int width = size.getWidth();
            int height = size.getHeight();
            Rational inverted = new Rational(rational.getDenominator(), rational.getNumerator());
            // Example, 1920x1088 against 16:9: there is no exact match and both sides are
            // 16-aligned, and 16 x 1072 / 9 is about 1905.8, inside 1904 to 1936, so the height
            // check passes.
            if (width % 16 == 0 && height % 16 == 0) {
                if (!isWithinTolerance(Math.max(0, height - 16), width, rational)) {
                    // Otherwise width is trimmed by 16 and the height is checked against it
                    // through the inverted ratio.
                    width -= 16;
                    if (!isWithinTolerance(Math.max(0, width), height, inverted)) {
                        return false;
                    }
                }
                return true;
            }
            // With only one side aligned, the unaligned side scaled by the ratio (inverted when
            // the height is aligned) must land within 16 of the aligned side.
            if (width % 16 == 0) {
                return isWithinTolerance(height, width, rational);
            }
            if (height % 16 == 0) {
                return isWithinTolerance(width, height, inverted);
            }
            return false;
        }
        return false;
    }

    /**
     * alignedSide must be a multiple of 16, else IllegalArgumentException; returns true when side
     * x numerator / denominator lies strictly between max(0, alignedSide - 16) and alignedSide +
     * 16.
     */
    public static boolean isWithinTolerance(int side, int alignedSide, Rational rational) {
        Preconditions.checkArgument(alignedSide % 16 == 0);
        double scaled = (double) (rational.getNumerator() * side) / rational.getDenominator();
        return scaled > Math.max(0, alignedSide - 16) && scaled < alignedSide + 16;
    }
}
