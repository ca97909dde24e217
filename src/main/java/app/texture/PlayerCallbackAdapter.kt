/*
 * Turns core render callbacks into calls on the owning player and its listener.
 */
package app.texture

import sg.bigo.fast_image_v2.TextureRenderErrCode

internal class PlayerCallbackAdapter(
    private val player: BasePlayer,
) : TextureRenderCallback {

    override fun onRenderStart() {
        player.listener.onBufferingChanged(player.isLooping)
    }

    override fun onRenderStop() = Unit

    override fun onRenderProgress(pass: Int) = player.onRenderProgress(pass)

    /**
     * Only percent and done are forwarded; segId, layerId and rsId are dropped.
     */
    override fun onRenderFrame(
        segId: Int,
        layerId: Int,
        rsId: Int,
        percent: Long,
        done: Boolean,
    ) = player.listener.onProgress(percent, done)

    override fun onPlayStarted() = player.notifyPlayStarted()

    override fun onRenderFailed(
        ownerId: Int,
        kind: Int,
        code: TextureRenderErrCode,
        detail: String?,
    ) {
        // BITMAP_GET_ERROR is reported as play completion, RENDER_ERROR_OCCUR as a render error,
        // and every other code is ignored.
        when (code) {
            TextureRenderErrCode.BITMAP_GET_ERROR -> player.listener.onPlayCompleted()
            TextureRenderErrCode.RENDER_ERROR_OCCUR -> player.listener.onRenderError(code)
            else -> Unit
        }
    }
}
