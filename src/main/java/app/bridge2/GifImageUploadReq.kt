/*
 * Describes a GIF upload as two separate uploads: the GIF itself from uploadPath and its first
 * frame from gifImageFirstFramePath. upload() wraps the sources built by cmhkod_2 and cmezzo in
 * two ObservableCreate streams of String, then hands both, with this request, to
 * GifUploadOnSubscribe, which produces the GifImageUploadRes stream. The two nested callbacks turn
 * each HTTP reply into exactly one String emission, so each source yields a result string rather
 * than an error signal.
 */
package app.bridge2

import androidx.core.view.cmezzo
import androidx.core.view.cmhkod_2
import app.diskcache.CacheUtils
import app.log.AppLog
import app.music3.GifUploadOnSubscribe
import app.http.HttpCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.ObservableCreate

class GifImageUploadReq(
    override val mimeType: String,
    override val originPath: String,
    // gif图的路径.
    override val uploadPath: String,
    // gif图第一帧的路径.
    val gifImageFirstFramePath: String
) : ImageUploadReq(mimeType, originPath, uploadPath) {

    /**
     * Stricter than the base check: both the GIF path and the first-frame path must be non-empty,
     * so a request with only uploadPath set is rejected.
     */
    override fun isValid(): Boolean {
        return uploadPath.isNotEmpty() && gifImageFirstFramePath.isNotEmpty()
    }

    override fun upload(): Observable<GifImageUploadRes> {
        AppLog.logInfo("GifImageUploadReq", "GifImageUploadReq upload : $this")

        val gifObservable: ObservableCreate<String> = ObservableCreate(
            cmhkod_2(this)
        )
        val gitFirstFrameObservable: ObservableCreate<String> = ObservableCreate(
            cmezzo(this)
        )

        // The GIF source goes first and the first-frame source second; GifUploadOnSubscribe
        // receives them in that order.
        val delayFunc = GifUploadOnSubscribe(gifObservable, gitFirstFrameObservable, this)

        return ObservableCreate(delayFunc)
    }

    override fun getUploadPaths(): ArrayList<String> {
        return CacheUtils.mutableListOfAll(gifImageFirstFramePath)
    }

    override fun toString(): String {
        return "GifImageUploadReq(mimeType='$mimeType', originPath='$originPath'" +
                ", uploadPath='$uploadPath', firstFrameUploadPath='$gifImageFirstFramePath')"
    }

    internal class GifObservableCallback(private val emitter: ObservableEmitter<String>) :
        HttpCallback {
        override fun onProgress(progress: Int, reqID: Int) {}

        /**
         * A failure is emitted as an empty string instead of calling emitter.onError, so the
         * stream is not terminated and whatever consumes it must treat "" as a failed upload.
         */
        override fun onError(reqID: Int, errorInfo: String?, throwable: Throwable?) {
            AppLog.logInfo(
                "GifImageUploadReq",
                "GifImageUploadReq gifObservable error: $reqID, str: $errorInfo"
            )

            emitter.onNext("")
        }

        override fun onSuccess(reqID: Int, result: String) {
            AppLog.logInfo(
                "GifImageUploadReq",
                "GifImageUploadReq gifObservable onSuccess result: $result"
            )

            // The raw server reply is forwarded unparsed; any extraction of a URL from it happens
            // downstream.
            emitter.onNext(result)
        }
    }

    internal class FirstFrameObservableCallback(
        private val emitter: ObservableEmitter<String>
    ) : HttpCallback {
        override fun onProgress(progress: Int, reqID: Int) {}

        override fun onError(reqID: Int, errorInfo: String?, t: Throwable?) {
            AppLog.logInfo(
                "GifImageUploadReq",
                "GifImageUploadReq firstFrameObservable error: $reqID, str: $errorInfo"
            )

            // Same convention as the GIF callback: an error becomes an empty-string emission, not
            // an error event.
            emitter.onNext("")
        }

        override fun onSuccess(reqID: Int, result: String) {
            AppLog.printInfo(
                "GifImageUploadReq",
                "GifImageUploadReq firstFrameObservable onSuccess result: $result"
            )

            emitter.onNext(result)
        }
    }
}
