/*
 * Plays one or more PAG animations on a PAGView and suspends until playback settles, returning an
 * integer code. playResource downloads a resource, turns the local path into animations through
 * the caller's loader, and hands them to playAnimations. playAnimations fills text and image
 * placeholders, applies each file's matrix, stacks the files into one composition sized to the
 * view, and starts it. An AnimationListener links view callbacks to the suspended coroutine and
 * the optional frame callback. Codes: 0 for an empty list or a finished single play, 1 for cancel,
 * 2 for no view, 3 for a failed download, 4 for a failed load.
 */
package com.yy.huanju.animation.player.pag

import android.graphics.Matrix
import com.yy.huanju.animation.player.PlaceholderInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView
import app.pag.ImageLoader
import app.pag.PagFrameListener
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.safeResume
import vap.Reporter
import kotlin.math.min

class PAGPlayer(
    private val reporter: Reporter,
    private val tag: String,
) {

    /**
     * Must be set before playing; playAnimations reads it once per call and returns 2 when it is
     * null.
     */
    var pagView: PAGView? = null

    suspend fun playAnimations(
        animations: List<PagAnimation>,
        name: String,
        repeatCount: Int,
        callback: PagFrameListener?,
    ): Int {
        if (animations.isEmpty()) {
            AppLog.i(TAG, "playAnimations, layer is empty")
            return 0
        }
        val view = pagView ?: run {
            AppLog.e(TAG, "playAnimations, pagView is null")
            return 2
        }
        // The composition takes the view's current size, and files are added in list order.
        val composition = PAGComposition.Make(view.width, view.height)
        animations.forEach {
            val pagFile = it.pagFile

            it.placeholderInfoList?.let { placeholders ->
                // 有文字占位符
                for (i in 0 until pagFile.numTexts()) {
                    val textData = pagFile.getTextData(i)
                    val id = textData.text.trim()
                    val textInfo =
                        placeholders.filterIsInstance<PlaceholderInfo.Text>()
                            .firstOrNull { info -> info.key == id }
                    if (textInfo == null) {
                        textData.text = ""
                        pagFile.replaceText(i, textData)
                    } else {
                        AppLog.i(
                            TAG,
                            "replace text placeholder, id: $id, info: ${textInfo.text}"
                        )
                        // Strips right-to-left mark characters (U+200F) from the replacement text
                        // before it is set on the layer.
                        textData.text = textInfo.text.replace("\u200F", "")
                        pagFile.replaceText(i, textData)
                    }
                }
                replaceImages(pagFile, placeholders)
            }
            // The matrix is computed against the view and this file before the file joins the
            // composition.
            it.transformation?.let { matrixProvider ->
                pagFile.setMatrix(matrixProvider.computeMatrix(view, pagFile))
            }
            composition.addLayer(pagFile)
        }

        // The listener is attached before setComposition and play, so it is in place when start
        // and flush events arrive. The coroutine stays suspended until the listener resumes it.
        return suspendCancellableCoroutine { continuation ->
            val listener = AnimationListener(view, name, repeatCount, continuation, callback)
            view.addListener(listener)
            view.addPAGFlushListener(listener)
            view.setRepeatCount(repeatCount)
            view.setComposition(composition)
            view.play()
        }
    }

    suspend fun playResource(
        id: String,
        url: String,
        loader: suspend (String) -> List<PagAnimation>?,
        name: String?,
        repeatCount: Int,
        callback: PagFrameListener?,
    ): Int {
        AppLog.i(TAG, "start download, type: $tag id: $id, url: $url")
        // 下载资源文件
        val path = downloadResource(id, url)
        if (path == null) {
            AppLog.i(TAG, "download failed, type: $tag id: $id, url: $url")
            return 3
        }
        val animations = loader(path)
        if (animations == null) {
            AppLog.w(TAG, "load resource failed, path: $path")
            return 4
        }
        // A null name becomes an empty string, which is used only in log messages.
        return playAnimations(animations, name ?: "", repeatCount, callback)
    }

    private suspend fun downloadResource(id: String, url: String): String? {
        // The download runs in appScope, so cancelling the caller cancels only the await, not the
        // download itself.
        val job = appScope.async {
            PagResourceDownloader.download(id, url)
        }
        return job.await()
    }

    private suspend fun replaceImages(pagFile: PAGFile, placeholders: List<PlaceholderInfo>) {
        // 有图片占位符
        placeholders.mapNotNull {
            when (it) {
                is PlaceholderInfo.LocalImage -> {
                    it
                }

                is PlaceholderInfo.RemoteImage -> {
                    ImageLoader.load(it)
                }

                else -> {
                    null
                }
            }
        }.forEach {
            AppLog.i(TAG, "replace image placeholder, key: ${it.key}")
            val pagImage = PAGImage.FromBitmap(it.bitmap)
            // The placeholder key is matched against image layer names in the file.
            pagFile.replaceImageByName(it.key, pagImage)
        }
    }

    /**
     * One listener exists per playback. It removes itself from both listener lists before
     * resuming, so later playbacks on the same view do not reach it.
     */
    private inner class AnimationListener(
        private val pagView: PAGView,
        private val name: String,
        private val repeatCount: Int,
        private val continuation: CancellableContinuation<Int>,
        private val callback: PagFrameListener?,
    ) : PAGView.PAGViewListener, PAGView.PAGFlushListener {

        /**
         * Makes onFirstFrame fire once for this listener, although onFlush runs for every rendered
         * frame.
         */
        private var firstFrameSent = false

        override fun onAnimationStart(view: PAGView) {
            AppLog.i(TAG, "animation start: $name")
            callback?.onStart()
        }

        override fun onAnimationEnd(view: PAGView) {
            AppLog.i(TAG, "animation end: $name")
            // 只播放一次时，在动画结束时返回结果
            if (repeatCount == 1) {
                pagView.removeListener(this)
                pagView.removePAGFlushListener(this)
                continuation.safeResume(0)
            }
        }

        override fun onAnimationCancel(view: PAGView) {
            AppLog.w(TAG, "animation cancel: $name")
            pagView.removeListener(this)
            pagView.removePAGFlushListener(this)
            // Cancel resolves the call with 1.
            continuation.safeResume(1)
        }

        override fun onAnimationRepeat(view: PAGView?) {
            AppLog.d(TAG, "animation repeat: $name")
        }

        override fun onAnimationUpdate(view: PAGView?) {
            // ignore
        }

        override fun onFlush() {
            if (!firstFrameSent) {
                AppLog.i(TAG, "animation first frame: $name")
                firstFrameSent = true
                callback?.onFirstFrame()
            }
        }
    }

    /**
     * scale is a fraction of the view width; maxWidth, when positive, caps the scaled width in
     * pixels.
     */
    sealed class Scale {
        class DefaultScale(val scale: Float = 1f, val maxWidth: Int? = null) : Scale()
    }

    /**
     * Each constant adds a translation after the scale, positioning the scaled file inside the
     * view.
     */
    enum class Align {

        TOP_START {
            override fun apply(
                matrix: Matrix,
                scale: Float,
                view: PAGView,
                file: PAGFile,
            ) {
                // DO NOTHING
            }
        },

        CENTER_VERTICAL {
            override fun apply(
                matrix: Matrix,
                scale: Float,
                view: PAGView,
                file: PAGFile,
            ) {
                // Example: a view height of 1000 with a file height of 400 at scale 2 gives (1000
                // - 800) / 2 = 100 px down.
                matrix.postTranslate(0f, ((view.height - file.height() * scale) / 2))
            }
        },

        CENTER {
            override fun apply(
                matrix: Matrix,
                scale: Float,
                view: PAGView,
                file: PAGFile,
            ) {
                matrix.postTranslate(
                    ((view.width - file.width() * scale) / 2f),
                    ((view.height - file.height() * scale) / 2f)
                )
            }
        };

        internal abstract fun apply(matrix: Matrix, scale: Float, view: PAGView, file: PAGFile)
    }

    sealed class MatrixProvider {

        abstract fun computeMatrix(view: PAGView, file: PAGFile): Matrix

        class FixedMatrix(private val matrix: Matrix) : MatrixProvider() {
            /**
             * Returns the same Matrix instance on every call, whatever the view or file.
             */
            override fun computeMatrix(view: PAGView, file: PAGFile): Matrix = matrix
        }

        class AlignedMatrix(
            private val config: Scale.DefaultScale,
            private val align: Align,
        ) :
            MatrixProvider() {

            override fun computeMatrix(view: PAGView, file: PAGFile): Matrix {
                val matrix = Matrix()
                // Example: view width 1080, config.scale 1, file width 540 gives 2; with maxWidth
                // 720 the result is min(2, 720 / 540) ≈ 1.333. The same factor is used for height,
                // so the aspect ratio is kept. A file width of zero or less falls back to 1.
                val scale = if (file.width() <= 0) {
                    1f
                } else {
                    val originScale = view.width * config.scale / file.width()
                    if (config.maxWidth != null && config.maxWidth > 0) {
                        min(originScale, (config.maxWidth.toFloat()) / file.width())
                    } else {
                        originScale
                    }
                }
                // Scaling is set first and the alignment post-translates, so points are scaled and
                // then shifted in view pixels.
                matrix.preScale(scale, scale)
                align.apply(matrix, scale, view, file)
                return matrix
            }
        }
    }

    companion object {
        private const val TAG = "PAG/Player"
    }
}
