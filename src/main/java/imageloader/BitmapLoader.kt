package imageloader

import android.graphics.Bitmap

/** Where a bitmap load reports to. */
class BitmapLoader {

    /** Hears the loaded bitmap: null when it could not be loaded. */
    interface BitmapCallback {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }
}
