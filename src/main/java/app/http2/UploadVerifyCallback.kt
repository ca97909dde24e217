/*
 * Turns upload and human-verify callbacks into the resumption of one suspended coroutine. The
 * caller waiting on continuation gets either a Pair of url and code or a VerifyResult.
 */
package app.http2

import com.yy.huanju.humanmachineverify.VerifyListener
import app.log.AppLog
import soldezo.VerifyResult
import app.http.HttpCallback
import kotlinx.coroutines.CancellableContinuation

class UploadVerifyCallback(
    val continuation: CancellableContinuation<Any?>
) : HttpCallback, VerifyListener {

    override fun onError(errorCode: Int, result: String?, throwable: Throwable?) {
        AppLog.logError(
            "UploadFileUtils",
            "uploadMediaFile onFailure errorCode:$errorCode, result:$result"
        )
        // A cancelled continuation is not resumed; otherwise the waiter gets an empty string in
        // place of the url, paired with errorCode.
        if (continuation.isCancelled) return
        continuation.resumeWith(Result.success(Pair("", errorCode)))
    }

    override fun onSuccess(resultCode: Int, body: String?) {
        // The url is the first value of ProfileParser.parse(body); below, a null one becomes an
        // empty string paired with resultCode.
        val extractedUrl = ProfileParser.parse(body).first
        AppLog.logInfo(
            "UploadFileUtils",
            "uploadMediaFile onSuccess url:$extractedUrl, resultCode:$resultCode"
        )
        // Resumes only while still active, so a cancelled or already resumed waiter is left alone.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(Pair(extractedUrl ?: "", resultCode)))
        }
    }

    override fun onProgress(percent: Int, total: Int) {
        AppLog.logDebug(
            "UploadFileUtils",
            "uploadMediaFile onProgress bytesWritten:$percent, totalSize:$total"
        )
    }

    override fun onResult(verifyRes: VerifyResult) {
        // This result is the verify result, not a (url, code) Pair, so callers must check the
        // type.
        continuation.resumeWith(Result.success(verifyRes))
    }
}
