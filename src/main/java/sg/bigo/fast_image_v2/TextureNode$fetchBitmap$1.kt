package sg.bigo.fast_image_v2

import android.graphics.Bitmap
import app.log2.Logger
import app.texture.TextureNode

/**
 * Receives the bitmap the fetcher loaded for a node and renders it to the node's texture. A
 * node disposed while its bitmap was loading drops it.
 */
internal class `TextureNode$fetchBitmap$1`(private val node: TextureNode) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        if (node.nodeState == TextureState.DISPOSED) {
            Logger.error("flutter_ext_texture", "node already disposed, key = ${node.cacheKey}")
            return
        }
        node.renderer?.post(bitmap, null) { code, message ->
            Logger.error("flutter_ext_texture", "render fetched bitmap failed, key = ${node.cacheKey}, code = $code, msg = $message")
        }
    }
}
