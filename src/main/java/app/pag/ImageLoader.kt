package app.pag

import android.graphics.Bitmap
import com.yy.huanju.animation.player.PlaceholderInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.hello.framework.coroutines.safeResume

/**
 * Loads the remote images that PAG placeholders name.
 */
object ImageLoader {

    /**
     * The image at [info]'s url as a local image under the same key (a copy of the decoded
     * bitmap, which the image pipeline may recycle); null when it cannot be loaded.
     */
    suspend fun load(info: PlaceholderInfo.RemoteImage): PlaceholderInfo.LocalImage? =
        suspendCancellableCoroutine { continuation ->
            imageload.ImageLoader.loadBitmap({ bitmap ->
                val copy = bitmap?.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                continuation.safeResume(copy?.let { PlaceholderInfo.LocalImage(info.key, it) })
            }, info.url)
        }
}
