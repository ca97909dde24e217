/*
 * A RelativeLayout whose background is a bubble image found by URL. A cached bitmap from
 * BubbleImageCache is applied at once; otherwise the background is cleared and BitmapFetcher loads
 * the image asynchronously, and the result is cached and then applied. currentBubbleUrl holds the
 * latest requested URL, so a callback that arrives for an earlier request still fills the cache
 * but leaves the background alone.
 */
package com.yy.huanju.syvinex.bubble.view.bubble

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.RelativeLayout
import cmem18.BitmapFetcher
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

class BubbleRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var currentBubbleUrl: String? = null

    fun setBubbleUrl(url: String?) {
        currentBubbleUrl = url
        if (url.isNullOrEmpty()) {
            background = null
        } else {
            val bitmap = BubbleImageCache.get(url)
            if (bitmap != null) {
                setBackgroundDrawable(BubbleDrawableUtils.create(context.resources, bitmap))
            } else {
                // Clear the old background so a reused view does not show the previous bubble
                // while this one loads.
                background = null
                BitmapFetcher.fetch(
                    Uri.parse(url),
                    object : BitmapFetcher.FetchCallback {
                        override fun onBitmapLoaded(uri: Uri, reference: CloseableReference<CloseableImage>) {
                            BubbleImageCache.put(uri.toString(), reference)
                            // A newer setBubbleUrl call has replaced this request, so only the
                            // cache keeps this result.
                            if (currentBubbleUrl != url) return
                            (reference.get() as? CloseableBitmap)?.let {
                                setBackgroundDrawable(BubbleDrawableUtils.create(context.resources, it.underlyingBitmap))
                            }
                        }

                        override fun onBitmapFailed() {
                        }
                    }
                )
            }
        }
    }
}
