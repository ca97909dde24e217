package uploadresult

import android.os.SystemClock
import app.log.AppLog
import app.upload.result.UploadResult
import java.io.File

/**
 * What a heap dump uploader (app.common.TemplateInfo) tells when the upload of file has ended: the
 * result goes on to callback, with the time since startTime (SystemClock.uptimeMillis() when the
 * upload started).
 */
class UploadCallback(
    @JvmField val file: File,
    @JvmField val callback: (UploadResult) -> Unit,
    @JvmField val startTime: Long,
) {
    fun onResult(success: Boolean, code: Int, message: String, url: String?) {
        val costTime = SystemClock.uptimeMillis() - startTime
        AppLog.printInfo(
            "HprofUploadService",
            "upload end: " + file.absolutePath + ", success = " + success + ", code = " + code + ", cost = " + costTime
        )
        callback.invoke(UploadResult(file.length(), message, costTime, code, url, success))
    }
}
