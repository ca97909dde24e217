package sg.bigo.fast_image_v2

import app.log2.Logger
import app.texture.TextureNode

/**
 * Told when the fetcher could not load a node's bitmap; the node keeps what it showed before.
 */
internal class `TextureNode$fetchBitmap$2`(private val node: TextureNode) : (String?) -> Unit {

    override fun invoke(message: String?) {
        Logger.error("flutter_ext_texture", "fetch bitmap failed, key = ${node.cacheKey}, msg = $message")
    }
}
