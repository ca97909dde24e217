package common

import android.graphics.Bitmap
import app.globals.AppHolder
import com.facebook.datasource.DataSource
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.yy.huanju.image.ImageLoader
import keepalive.ResultCallback

object AccountTypeBinder {
    /**
     * Loads the avatar at [url] and hands the callback a copy of its bitmap, or null when the url
     * is empty or the load fails.
     */
    @JvmStatic
    fun loadAvatar(callback: ResultCallback, url: String?) {
        if (url.isNullOrEmpty()) {
            callback.onResult(null)
            return
        }
        ImageLoader.loadBitmap(AppHolder.getContext(), url, object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // The pipeline recycles its bitmap once this returns, so a copy is handed on.
                callback.onResult(bitmap?.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                callback.onResult(null)
            }
        })
    }
}
