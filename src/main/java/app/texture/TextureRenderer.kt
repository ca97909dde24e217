/*
 * Draws bitmaps onto a Flutter SurfaceTexture and holds teardown back until a draw in progress
 * finishes. post and postDispose coordinate through two flags. rendering marks a draw in progress
 * and makes overlapping posts fail with STILL_RENDERING. disposed is set only once no draw is
 * running and makes later posts fail with ALREADY_DISPOSE. The Surface is created on the first
 * draw and reused afterwards.
 */
package app.texture

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.SystemClock
import android.view.Surface
import animation.video.vap.MultiTaskRunnable
import app.log.AppLog
import io.flutter.view.TextureRegistry
import java.util.concurrent.atomic.AtomicBoolean
import sg.bigo.fast_image_v2.TextureRenderErrCode

/**
 * 纹理渲染器：将 Bitmap 渲染到 Flutter SurfaceTexture。
 *
 * - 含销毁超时（60s）与 AtomicBoolean 防重入
 * - Surface 复用与 lockCanvas/unlockCanvasAndPost
 */
internal class TextureRenderer(
    internal val key: ImageKey,
    internal val textureEntry: TextureRegistry.SurfaceTextureEntry
) : TextureRenderTarget {
    private val rendering = AtomicBoolean(false)
    private val disposed = AtomicBoolean(false)
    private val disposeTimeoutMs = 60000
    internal var surface: Surface? = null
    private val clipRect = Rect()

    override fun post(
        bitmap: Bitmap,
        onSuccess: (() -> Unit)?,
        onError: ((TextureRenderErrCode, String?) -> Unit)?
    ) {
        val texture = textureEntry
        val url = key.groupId
        // getAndSet returns the previous value, so only the caller that flips it from false to
        // true draws; any concurrent caller gets STILL_RENDERING.
        if (!rendering.getAndSet(true)) {
            if (!disposed.get()) {
                val w = bitmap.width
                val h = bitmap.height
                clipRect.set(0, 0, w, h)
                try {
                    // The buffer size comes from the first bitmap only. Later bitmaps reuse this
                    // Surface without a resize, and only their own width and height are passed to
                    // lockCanvas as the dirty rect.
                    if (surface == null) {
                        texture.surfaceTexture().setDefaultBufferSize(w, h)
                        surface = Surface(texture.surfaceTexture())
                    }
                    val canvas = surface!!.lockCanvas(clipRect)
                    try {
                        // Cleared to transparent first so pixels of the previous frame do not show
                        // through a bitmap that has alpha.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                        canvas.drawBitmap(bitmap, 0f, 0f, null)
                    } finally {
                        // In finally so the canvas is unlocked and posted even when drawing
                        // throws.
                        surface!!.unlockCanvasAndPost(canvas)
                    }
                    // Still inside the try, so an exception thrown by onSuccess is also reported
                    // as RENDER_ERROR_OCCUR.
                    onSuccess?.invoke()
                } catch (e: Exception) {
                    onError?.invoke(TextureRenderErrCode.RENDER_ERROR_OCCUR, e.message)
                }
            } else {
                AppLog.printDebugPlain("flutter_ext_texture", "already dispose, url = $url")
                onError?.invoke(TextureRenderErrCode.ALREADY_DISPOSE, "already dispose, url = $url")
            }
            // Released after both the draw path and the disposed path, which lets the next post
            // run.
            rendering.set(false)
        } else {
            onError?.invoke(TextureRenderErrCode.STILL_RENDERING, "still runnning url = $url")
        }
    }

    /**
     * 等待当前渲染结束后，在 RenderThreads 的 Handler 队首投递释放任务。
     * 超时（60s）仍在渲染则回调 DISPOSE_ERROR。
     */
    override fun postDispose(
        onDisposedCompleted: (() -> Unit)?,
        onError: ((TextureRenderErrCode, String?) -> Unit)?
    ) {
        val startTime = SystemClock.elapsedRealtime()
        // Polls with no sleep, so the calling thread stays busy until the draw ends or the timeout
        // passes.
        while (true) {
            if (!rendering.get()) {
                disposed.set(true)
                RenderThreads.handler.postAtFrontOfQueue(
                    MultiTaskRunnable(
                        3,
                        this,
                        onDisposedCompleted
                    )
                )
                AppLog.printDebugPlain(
                    "flutter_ext_texture",
                    "mRenderRunning releaseTextureEntry, url = ${key.groupId}."
                )
                break
            }
            // On timeout disposed stays false and nothing is posted, so later posts can still
            // draw.
            if (SystemClock.elapsedRealtime() - startTime >= disposeTimeoutMs) {
                onError?.invoke(
                    TextureRenderErrCode.DISPOSE_ERROR,
                    "dispose failed after try $disposeTimeoutMs ms"
                )
                break
            }
        }
    }
}
