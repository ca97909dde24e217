package uicommon

import android.graphics.Bitmap

/**
 * A bitmap load that reports to its [Listener] once the bitmap is there (null when it could not
 * be loaded).
 */
class BitmapLoadCallback(private val listener: Listener) {

    interface Listener {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    fun onLoaded(bitmap: Bitmap?) {
        listener.onBitmapReady(bitmap)
    }
}
