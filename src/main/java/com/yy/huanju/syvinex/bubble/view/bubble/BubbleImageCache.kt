package com.yy.huanju.syvinex.bubble.view.bubble

import android.graphics.Bitmap
import android.util.LruCache
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

/**
 * The decoded bubble images by url, so that rows showing the same bubble fetch it once. The cache
 * owns the references it is given and closes them when they are dropped.
 */
object BubbleImageCache {
    private const val MAX_SIZE = 20

    private val cache = object : LruCache<String, CloseableReference<CloseableImage>>(MAX_SIZE) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: CloseableReference<CloseableImage>,
            newValue: CloseableReference<CloseableImage>?
        ) {
            CloseableReference.closeSafely(oldValue)
        }
    }

    /** The bitmap of [url], or null when it is not cached or no longer usable. */
    fun get(url: String): Bitmap? {
        val reference = cache.get(url) ?: return null
        val bitmap = (reference.takeIf { it.isValid }?.get() as? CloseableBitmap)?.underlyingBitmap
        if (bitmap == null || bitmap.isRecycled) {
            cache.remove(url)
            return null
        }
        return bitmap
    }

    fun put(url: String, reference: CloseableReference<CloseableImage>) {
        cache.put(url, reference)
    }
}
