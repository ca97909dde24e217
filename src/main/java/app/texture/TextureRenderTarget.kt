package app.texture

import android.graphics.Bitmap
import sg.bigo.fast_image_v2.TextureRenderErrCode

/**
 * Where a texture node's bitmaps are drawn: [post] renders one bitmap, [postDispose] releases the
 * target once no render is in progress. Each reports its end to onSuccess / onDisposedCompleted
 * and a failure, with its code and message, to onError.
 */
internal interface TextureRenderTarget {
    fun post(
        bitmap: Bitmap,
        onSuccess: (() -> Unit)?,
        onError: ((TextureRenderErrCode, String?) -> Unit)?
    )

    fun postDispose(
        onDisposedCompleted: (() -> Unit)?,
        onError: ((TextureRenderErrCode, String?) -> Unit)?
    )
}
