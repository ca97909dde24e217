package androidx.fragment.app

import app.texture.TextureRenderer
import sg.bigo.fast_image_v2.TextureRenderErrCode

/**
 * Task run on the render executor, selected by kind. Kind 1 disposes a texture node's renderer:
 * it waits for the render in progress and then releases the texture, reporting the end or the
 * failure to the two callbacks. TextureNode.destroy is its only builder.
 */
class cmziba_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val onCompleted: (() -> Unit)?,
    @JvmField val onError: ((TextureRenderErrCode, String?) -> Unit)?
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as TextureRenderer).postDispose(onCompleted, onError)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
