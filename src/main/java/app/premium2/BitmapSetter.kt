package app.premium2

import android.graphics.Bitmap

/**
 * variant picks the AppState slot that receives the bitmap. Any value other than 0 to 4,
 * including negatives, falls through to cachedBitmap.
 */
class BitmapSetter(private val variant: Int) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        when (variant) {
            0 -> AppState.sharedBitmap = bitmap
            1 -> AppState.savedBitmap = bitmap
            2 -> AppState.storedBitmap = bitmap
            // Only reads the title; the bitmap is not kept
            3 -> AppState.title
            4 -> AppState.heldBitmap = bitmap
            else -> AppState.cachedBitmap = bitmap
        }
    }

    /**
     * Shared instances, one per slot.
     */
    companion object {
        val topBanner = BitmapSetter(0)
        val middleBanner = BitmapSetter(1)
        val bottomBanner = BitmapSetter(2)
        val discard = BitmapSetter(3)
        val extra = BitmapSetter(4)
        val additional = BitmapSetter(5)
    }
}
