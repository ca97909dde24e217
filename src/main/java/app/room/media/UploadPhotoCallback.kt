/*
 * Target's expected type depends on the interface in use: upload results resume a
 * Continuation<String>, while stream data and error codes go through an ObserverHandle. Progress
 * is ignored.
 */
package app.room.media

import androidx.compose.ui.platform.cmgvgl_2
import app.lifecycle2.ResultCallback
import app.log.AppLog
import event.ObserverHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import stream.ByteCallback
import app.http.HttpCallback

class UploadPhotoCallback(var target: Any? = null) : ByteCallback, HttpCallback {

    /**
     * Errors resume normally with the message or an empty string, never with an exception, so
     * callers must tell failure from success by the text.
     */
    override fun onError(code: Int, str: String?, hr: Throwable?) {
        AppLog.logInfo("Interaction-UploadPlaylistVM", "uploadPhoto error: $code, str: $str")
        (target as Continuation<String>).resume(str ?: "")
    }

    override fun onSuccess(sucCount: Int, result: String) {
        AppLog.logInfo("Interaction-UploadPlaylistVM", "uploadPhoto onSuccess result: $result")
        (target as Continuation<String>).resume(result)
    }

    override fun onProgress(cur: Int, total: Int) {
    }

    override fun onDataReceived(timeSlice: String, data: ByteArray) {
        ((target as ObserverHandle).target as cmgvgl_2).let {
            (it.callback as ResultCallback<Any?>).onResult(data)
        }
    }

    override fun onError(uint: Int) {
        (target as ObserverHandle).reportCode(uint)
    }

}
