package bitmapfetch

/**
 * Fetches a bitmap for its caller; the callback gets the bitmap, or null when none could be had.
 */
class BitmapFetcher private constructor() {
    interface Callback {
        fun onBitmapFetched(bitmap: android.graphics.Bitmap?)
    }
}
