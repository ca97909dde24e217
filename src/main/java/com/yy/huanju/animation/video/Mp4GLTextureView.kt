package com.yy.huanju.animation.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import decodetask.DecodeTask
import video.decode.VideoPlayCallback
import videodecode.VideoRenderer

/**
 * The view an mp4 gift is shown on. Once its surface texture exists, the surface goes to the
 * player's host and decoder (the decoder renders its frames straight into it), and a path that
 * VideoGiftView.playFile kept while there was no surface is played then. Each frame that reaches
 * the texture is marked on the renderer.
 */
class Mp4GLTextureView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs),
    TextureView.SurfaceTextureListener {

    private var playerController: VideoPlayCallback? = null
    private var videoRenderer: VideoRenderer? = null

    init {
        surfaceTextureListener = this
    }

    fun setPlayerController(controller: VideoPlayCallback) {
        playerController = controller
    }

    fun setVideoRenderer(renderer: VideoRenderer) {
        videoRenderer = renderer
    }

    /**
     * Takes the given size (the parent's measured size); a size not measured yet (0) keeps the
     * current layout.
     */
    fun updateViewSize(width: Int, height: Int) {
        val params = layoutParams ?: return
        if (width <= 0 || height <= 0) return
        params.width = width
        params.height = height
        layoutParams = params
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val host = playerController?.host ?: return
        val surface = Surface(surfaceTexture)
        host.surface = surface
        host.decoder.surface = surface
        val path = host.pendingPath ?: return
        host.pendingPath = null
        val decoder = host.decoder
        if (!decoder.stopped) {
            decoder.stop()
        }
        decoder.stopped = false
        decoder.handler?.post(DecodeTask(3, decoder, path))
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        val host = playerController?.host ?: return true
        host.decoder.stopped = true
        host.decoder.surface = null
        host.surface?.release()
        host.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        val renderer = videoRenderer ?: return
        renderer.frameAvailable.set(true)
        renderer.frameCounter.incrementAndGet()
    }
}
