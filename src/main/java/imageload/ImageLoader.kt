package imageload

import android.graphics.Bitmap
import app.globals.AppHolder
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage

/**
 * Decodes the image at a url and hands the bitmap to a callback on the main thread; an empty url
 * or a failed load hands null. The bitmap is valid only during the callback.
 */
object ImageLoader {

    fun loadBitmap(callback: (Bitmap?) -> Unit, url: String?) {
        if (url.isNullOrEmpty()) {
            callback(null)
            return
        }
        com.yy.huanju.image.ImageLoader.loadBitmap(AppHolder.getContext(), url, object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                callback(bitmap)
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                callback(null)
            }
        })
    }
}
