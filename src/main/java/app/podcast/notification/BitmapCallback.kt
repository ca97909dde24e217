package app.podcast.notification

import android.graphics.Bitmap
import com.facebook.datasource.DataSource
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Hands the decoded podcast cover to the waiting notification: a copy of the bitmap (the
 * pipeline recycles its own once this returns), or null when it could not be loaded.
 */
class BitmapCallback(private val cont: CancellableContinuation<Bitmap?>) : BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        if (cont.isActive) {
            cont.resume(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        if (cont.isActive) {
            cont.resume(null)
        }
    }
}
