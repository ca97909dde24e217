/*
 * Passes a render error to the player's listener, if one is still referenced, by posting onError
 * to the main handler.
 */
package sg.bigo.fast_image_v2

import texture.MainHandler
import texture.TexturePlayerImpl

internal class RenderErrHandler(
    private val player: TexturePlayerImpl
) : (TextureRenderErrCode, String?) -> Unit {

    override fun invoke(errorCode: TextureRenderErrCode, errorMsg: String?) {
        player.listenerRef.get()?.let { listener ->
            MainHandler.handler.post {
                // The source is read when the posted task runs, so index and count come from that
                // moment.
                val source = player.source
                listener.onError(source.index(), source.count(), errorCode, errorMsg)
            }
        }
    }
}
