/*
 * Hosts a GL texture view that plays MP4 gift files on a dedicated decode thread. initPlayer
 * builds a PlayerHost with a VideoDecoder and its HandlerThread, links it to a VideoPlayCallback,
 * and adds an Mp4GLTextureView with a VideoRenderer as a full-size child. playFile stops any
 * current decode, installs a fresh PlayerListener, and then either posts a DecodeTask to the
 * decode thread or leaves the path on the host when no surface exists yet. Detaching quits the
 * decode thread and removes the texture view, and reattaching rebuilds the whole player, so
 * initPlayer must have run before playFile.
 */
package com.yy.huanju.animation.video

import android.content.Context
import android.opengl.Matrix
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.cmblk6_2
import util.CpWarHelper
import app.log.AppLog
import decodetask.DecodeTask
import app.leak.PlayerHolder
import playerlistener.PlayerListener
import video.decode.PlayerHost
import video.decode.VideoDecoder
import video.decode.VideoPlayCallback
import videodecode.VideoRenderer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

open class VideoGiftView : FrameLayout {
    /**
     * Every method here goes through this controller; it is null only before initPlayer runs and
     * for the moment onAttachedToWindow clears it before rebuilding.
     */
    @JvmField
    var playerController: VideoPlayCallback? = null

    /**
     * initPlayer reads this to build the texture view, so both constructors assign it before
     * calling initPlayer.
     */
    @JvmField
    val hostContext: Context
    constructor(context: Context, paramAttributeSet: AttributeSet?) : super(context, paramAttributeSet) {
        hostContext = context
        initPlayer()
    }

    constructor(context: Context, paramAttributeSet: AttributeSet?, paramInt: Int) : super(context, paramAttributeSet, paramInt) {
        hostContext = context
        initPlayer()
    }

    /**
     * 播放文件
     */
    fun playFile(file: File) {
        // This throws when initPlayer has not built the controller; the container itself is made
        // visible even when the file turns out to be missing.
        val controller = playerController ?: throw RuntimeException("please init first")
        visibility = View.VISIBLE
        if (file.exists()) {
            controller.view.visibility = View.VISIBLE
            controller.view.bringToFront()

            AppLog.printInfoPlain("mp4_gift", "start getAbsolutePath =" + file.absolutePath)
            val absolutePath = file.absolutePath
            AppLog.printInfoPlain("mp4_gift", "reset()")
            // The current decode is stopped and the old listener is detached before a new listener
            // is set.
            controller.host.decoder.stop()
            controller.host.playListener = null
            val parent = controller.view.parent
            // The texture view is sized to this container's last measured width and height; any
            // other kind of parent leaves its size unchanged.
            if (parent is VideoGiftView) {
                controller.view.updateViewSize(parent.measuredWidth, parent.measuredHeight)
            }
            val host = controller.host
            host.playListener = PlayerListener(controller)
            AppLog.printInfoPlain("mp4_gift", "setDataSource(), surface = " + host.surface)
            // Without a surface nothing is posted; the path stays on host.pendingPath and playFile
            // returns.
            if (host.surface == null) {
                // no surface yet: keep the path for later
                host.pendingPath = absolutePath
                return
            }
            // A decode still marked running is stopped, then the stopped flag is cleared for the
            // new task; if the decoder's handler is null the post is skipped.
            if (!host.decoder.stopped) {
                host.decoder.stop()
            }
            val decoder = host.decoder
            decoder.stopped = false
            decoder.handler?.post(DecodeTask(3, decoder, absolutePath))
        } else {
            // A missing file is reported through CpWarHelper with the controller instead of
            // throwing.
            CpWarHelper.post(cmblk6_2(5, controller, "file not exists"))
        }
    }

    /**
     * 设置是否循环播放
     */
    open fun setLooping(isLooping: Boolean) {
        // The flag is written into the decoder's completed field; before initPlayer this does
        // nothing.
        playerController?.run {
            host.decoder.completed = isLooping
        }
    }

    fun initPlayer() {
        // Returning here keeps a second player, and a second decode thread, from being built while
        // one exists.
        if (playerController != null) return
        val host = PlayerHost().apply {
            decoder = VideoDecoder().apply {
                stopped = true
                // The handler comes from the thread's looper after start(); a null looper leaves
                // the handler null, and playFile's post then does nothing.
                decodeThread = HandlerThread("mp4-gift-play-thread", Thread.MAX_PRIORITY)
                handler = decodeThread?.run {
                    start()
                    looper?.let(::Handler)
                }
            }
            // Here this is the PlayerHost being built, so the holder wraps the host.
            decoder.playerHolder = PlayerHolder(this)
        }
        playerController = VideoPlayCallback().apply controller@{
            this.host = host
            // Host and controller refer to each other.
            host.callback = this
            mainHandler = Handler(Looper.getMainLooper())

            view = Mp4GLTextureView(hostContext, null)
            view.apply textureView@{
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                setPlayerController(this@controller)

                setVideoRenderer(
                    VideoRenderer().apply {
                        view = this@textureView

                        // Four vertices of five floats span the whole view; U runs from 0.5 to
                        // 1.0, so only the right half of each decoded frame is sampled.
                        vertexData = floatArrayOf(
                            // X, Y, Z, U, V
                            -1.0f, -1.0f, 0.0f, 0.500000f, 0.000000f, 1.0f, -1.0f, 0.0f, 1.000000f, 0.000000f, -1.0f, 1.0f, 0.0f, 0.500000f, 1.000000f, 1.0f, 1.0f, 0.0f, 1.000000f, 1.000000f
                        )

                        // 20 floats × 4 bytes gives 80 bytes, in native byte order as OpenGL
                        // expects; position(0) rewinds after put so reads start at the first
                        // vertex.
                        vertexBuffer =
                            ByteBuffer.allocateDirect(vertexData.size * 4) // (# of coordinate values * 4 bytes per float)
                                .order(ByteOrder.nativeOrder())
                                .asFloatBuffer()
                                .apply {
                                    put(vertexData)
                                    position(0)
                                }

                        mvpMatrix = FloatArray(16)
                        textureMatrix = FloatArray(16)

                        frameAvailable = AtomicBoolean(false)
                        frameCounter = AtomicInteger(0)

                        val textureMatrix = textureMatrix
                        // The texture matrix starts as the identity.
                        Matrix.setIdentityM(textureMatrix, 0)
                    }.also { this@controller.renderer = it }
                )
            }
        }
        playerController?.run {
            // A texture view held by another container is removed from it first and then added
            // here; the indexOfChild check stops it being added twice.
            var lastParent = view.parent as ViewGroup?
            if (lastParent != null && lastParent !== this@VideoGiftView) {
                lastParent.removeView(view)
                lastParent = null
            }
            if (lastParent !== this@VideoGiftView) {
                lastParent = view.parent as ViewGroup?
                lastParent?.removeView(view)
                if (indexOfChild(view) == -1) addView(view)
            }
        }
    }

    /**
     * 当View从窗口移除时调用
     */
    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playerController?.run {
            AppLog.printInfoPlain("mp4_gift", "release()")
            try {
                // The decoder is marked stopped before its thread quits; exceptions are only
                // printed, so the view is still removed afterwards.
                host.decoder.stopped = true
                host.decoder.decodeThread?.quit()
                host.decoder.decodeThread?.interrupt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // initPlayer returns early while playerController is set; onAttachedToWindow clears it
            // when the view was removed, so reattaching builds a new player.
            this@VideoGiftView.removeView(view)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a controller whose view has lost its parent is rebuilt; since detaching quit the
        // old HandlerThread, the rebuild also starts a new decode thread.
        if (playerController != null && playerController?.view?.parent == null) {
            playerController = null
            initPlayer()
        }
    }
}
