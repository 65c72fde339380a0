package app.premium2

import android.graphics.Bitmap

/**
 * variant picks the AppState slot that receives the bitmap. Any value other than 0 to 4,
 * including negatives, falls through to landing3TopImage.
 */
class BitmapSetter(private val variant: Int) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        when (variant) {
            0 -> AppState.landing1Background = bitmap
            1 -> AppState.landing1TopImage = bitmap
            2 -> AppState.landing2Background = bitmap
            // Only reads the config variant; the bitmap is not kept
            3 -> AppState.configVariant
            4 -> AppState.landing3Background = bitmap
            else -> AppState.landing3TopImage = bitmap
        }
    }

    /**
     * Shared instances, one per slot.
     */
    companion object {
        val landing1Background = BitmapSetter(0)
        val landing1TopImage = BitmapSetter(1)
        val landing2Background = BitmapSetter(2)
        val landing2TopImage = BitmapSetter(3)
        val landing3Background = BitmapSetter(4)
        val landing3TopImage = BitmapSetter(5)
    }
}
