package common

import android.util.LruCache
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage

/**
 * The decoded nine-patch background images of NinePatchDrawableLayout by url, so that layouts
 * showing the same image fetch it once. A reference replaced by put comes back to the caller to
 * close; one dropped for room is closed here.
 */
object UserLevelData {
    private const val MAX_SIZE = 20

    @JvmField
    val imageCache = object : LruCache<String, CloseableReference<CloseableImage>>(MAX_SIZE) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: CloseableReference<CloseableImage>,
            newValue: CloseableReference<CloseableImage>?
        ) {
            if (evicted) {
                CloseableReference.closeSafely(oldValue)
            }
        }
    }
}
