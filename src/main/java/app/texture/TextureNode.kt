/*
 * Per-texture node holding the player, frame source and renderer for one ImageKey. fetch queues a
 * TaskRunnable on one fetch thread shared by all nodes, control and lifecycle drive the player,
 * and destroy tears everything down. destroy marks the node DISPOSED before anything else, so
 * start, control, fetch and lifecycle return early with an error log afterwards. It then cancels
 * queued fetch work, evicts the cached result and hands renderer teardown to the render threads.
 */
package app.texture

import android.os.Handler
import android.os.HandlerThread
import app.tasks.TaskRunnable
import io.flutter.view.TextureRegistry
import room.login.FetchRemovalTask
import sg.bigo.fast_image_v2.ControlAction
import sg.bigo.fast_image_v2.FlutterAppLifecycleState
import sg.bigo.fast_image_v2.TextureRenderErrCode
import sg.bigo.fast_image_v2.TexturePlayerState
import sg.bigo.fast_image_v2.TextureState
import app.log2.Logger

internal class TextureNode(
    val cacheKey: ImageKey,
    private val textureId: Long,
    private val textureEntry: TextureRegistry.SurfaceTextureEntry?,
    val resultListener: BitmapFetcher?,
    private val playerFactory: PlayerEventListener,
    private val rendererFactory: PlaybackStateListener,
    val urlMapper: AssetResolver?
) {
    var nodeState: TextureState = TextureState.INIT
    var frameSource: Frame? = null
    var renderer: TextureRenderer? = null
    var player: BasePlayer? = null
    val bitmapFetcher = androidx.activity.cmqv9s_2(this, 11)

    /**
     * With no frameSource, this gives width 0, height 0, timestamp 0 and alpha true.
     */
    fun renderParams(): RenderParams = RenderParams(
        frameSource?.getWidth() ?: 0,
        frameSource?.getHeight() ?: 0,
        frameSource?.getTimestamp() ?: 0L,
        frameSource?.hasAlpha() ?: true,
    )

    fun start() {
        if (nodeState == TextureState.DISPOSED) {
            Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
            return
        }
        player?.start()
    }

    /** 按 ControlAction 的序号分发播放控制。 */
    fun control(action: Int) {
        if (nodeState == TextureState.DISPOSED) {
            Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
            return
        }
        // An action that matches no ControlAction ordinal falls through and does nothing.
        when (action) {
            ControlAction.START.ordinal -> start()
            ControlAction.STOP.ordinal -> {
                if (nodeState == TextureState.DISPOSED) {
                    Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
                    return
                }
                player?.stop()
            }
            ControlAction.PAUSE.ordinal -> {
                if (nodeState == TextureState.DISPOSED) {
                    Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
                    return
                }
                player?.pause()
            }
            ControlAction.RESUME.ordinal -> {
                if (nodeState == TextureState.DISPOSED) {
                    Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
                    return
                }
                player?.resume()
            }
        }
    }

    fun fetch() {
        if (nodeState == TextureState.DISPOSED) {
            Logger.error("flutter_ext_texture", "node already disposed, key = $cacheKey")
            return
        }
        // A node built with textureId -1 or without a texture entry never fetches or renders.
        if (textureId == -1L || textureEntry == null) {
            Logger.debug(
                "flutter_ext_texture",
                "default node, key = $cacheKey, can't startFetchAndRender"
            )
            return
        }
        val task = androidx.activity.cmqv9s_2(this, 11)
        // Posted to the shared fetch thread with cacheKey, the same key that destroy later passes
        // to FetchRemovalTask.
        fetchQueue.handler.post(
            TaskRunnable(
                fetchQueue,
                2,
                cacheKey,
                task
            )
        )
    }

    fun lifecycle(state: FlutterAppLifecycleState) {
        if (this.nodeState == TextureState.DISPOSED) {
            Logger.error(
                "flutter_ext_texture",
                "node already disposed, key = $cacheKey"
            )
            return
        }
        val player = player ?: return
        val ended = player.ended
        val core = player.core
        // ended records that this node paused a PLAYING core for backgrounding. RESUMED therefore
        // resumes only playback the node paused itself, never playback that was already paused.
        // compareAndSet makes repeated events act once. For example, PAUSED while PLAYING sets
        // ended and pauses, a second PAUSED does nothing, and RESUMED clears ended and resumes.
        // Other lifecycle states are ignored.
        when (state) {
            FlutterAppLifecycleState.RESUMED -> {
                if (ended.compareAndSet(true, false)) {
                    core.resume()
                }
            }
            FlutterAppLifecycleState.PAUSED -> {
                when (core.playerState) {
                    TexturePlayerState.PLAYING -> {
                        if (ended.compareAndSet(false, true)) {
                            core.pause()
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    fun destroy(onDisposedCompleted: (() -> Unit)?, onDisposedError: ((TextureRenderErrCode, String?) -> Unit)?) {
        // Set before any teardown so the guarded methods stop working at once.
        nodeState = TextureState.DISPOSED
        var key = cacheKey.groupId
        // Placed at the front of the fetch queue so it runs ahead of fetch tasks already waiting
        // on that thread.
        fetchQueue.handler.postAtFrontOfQueue(
            FetchRemovalTask(
                2,
                fetchQueue,
                cacheKey
            )
        )
        // Eviction uses groupId, passed through urlMapper when one is present and it returns
        // non-null, otherwise groupId unchanged.
        resultListener?.let { mgr ->
            key = urlMapper?.resolve(key) ?: key
            mgr.evict(key)
        }
        player?.release()
        frameSource?.close()
        // Both checks read renderer before it is cleared below. With no renderer, a task is posted
        // to the render handler. Otherwise the renderer and both callbacks go to the render
        // executor. In both cases the callbacks are handed off rather than run here.
        if (renderer == null) {
            RenderThreads.handler.post(
                androidx.fragment.app.cmjlxk(
                    2,
                    this,
                    onDisposedCompleted
                )
            )
        }
        if (renderer != null) {
            RenderThreads.executor.execute(
                androidx.fragment.app.cmziba_2(
                    renderer!!,
                    1,
                    onDisposedCompleted,
                    onDisposedError
                )
            )
        }
        // Cleared after the hand-off. The executor task received the renderer value directly, not
        // through this field.
        player = null
        frameSource = null
        renderer = null
        Logger.debug("flutter_ext_texture", "$cacheKey dispose")
    }

    companion object {
        /**
         * One queue for all nodes, backed by a single HandlerThread started when the companion is
         * first initialised, so fetch work from every node runs one task at a time.
         */
        val fetchQueue: TaskMap<ImageKey, Runnable>

        init {
            val thread = HandlerThread("bitmap-fetch-thread").apply { start() }
            fetchQueue = TaskMap(Handler(thread.looper))
        }
    }

}
