/*
 * Receives the events of one UploadTask and turns them into log lines, progress callbacks and
 * results for a BaseFileUploader. Progress reaches the base uploader's listener as transferred and
 * total sizes. On completion, the uploaded file's URL is read from the task's extra info. A URL
 * that is found goes to the base uploader's upload and is reported as a success stat. A missing
 * URL, or a failure, goes to reportError and FileUploader.reportStat instead. Extra-info events
 * are ignored.
 */
package app.im.message

import android.os.SystemClock
import app.log.AppLog
import app.upload.task.UploadTask
import app.upload.task.UploadTaskListener
import com.yy.sdk.http.stat.UploadResourceStat

/**
 * startTime must come from SystemClock.elapsedRealtime, because onComplete subtracts it from that
 * clock to get the upload duration in milliseconds.
 */
class FileUploadCallback(
    val uploader: FileUploader,
    val path: String?,
    val baseUploader: FileUploader.BaseFileUploader,
    val task: UploadTask,
    val startTime: Long
) : UploadTaskListener {
    override fun onReadyToConfig(uploadTask: UploadTask?) {
        AppLog.printVerbose("IMFileUploader", "path: $path, $uploadTask start upload")
    }

    override fun onProgress(
        uploadTask: UploadTask?,
        progress: Byte,
        fileSize: Long,
        transferSize: Long
    ) {
        val sb = StringBuilder()
        sb.append("path: ")
        sb.append(path)
        sb.append(", ")
        sb.append(uploadTask)
        sb.append(" upload progress: ")
        sb.append(progress)
        sb.append(", ")
        sb.append(", fileSize = ")
        sb.append(fileSize)
        sb.append(", transferSize = ")
        sb.append(transferSize)
        AppLog.printDebugPlain("IMFileUploader", sb.toString())
        // Both sizes are narrowed to Int, and the path comes from the constructor's task rather
        // than the callback argument.
        baseUploader.listener?.onProgress(
            transferSize.toInt(),
            fileSize.toInt(),
            task.filePath
        )
    }

    override fun onComplete(uploadTask: UploadTask?) {
        val path = path
        AppLog.printInfoPlain("IMFileUploader", "path: $path, $uploadTask upload success")
        val nervUrl = task.toTaskInfo().extra.get(1000) as String?
        AppLog.printInfoPlain("IMFileUploader", "path: $path, $uploadTask nerv file url: $nervUrl")
        val startTime = startTime
        val baseUploader = baseUploader
        // With no URL the upload counts as failed with code 8, so the listener gets an error
        // instead of a success.
        if (nervUrl != null) {
            baseUploader.upload(task.filePath, nervUrl)
            UploadResourceStat.ACTION_IM_NERV_UPLOAD.Report(nervUrl, 200, null, SystemClock.elapsedRealtime() - startTime, "2", null, null, null, null, "46")
                .report()
        } else {
            baseUploader.reportError(8, task.filePath)
            FileUploader.reportStat(uploader, startTime, 8)
        }
    }

    override fun onFailure(
        t: UploadTask,
        errorCode: Int
    ) {
        AppLog.printError("IMFileUploader", "path: $path, $t upload error: $errorCode")
        // Both reports use the constructor's task path and startTime, whichever task the callback
        // receives.
        baseUploader.reportError(errorCode, task.filePath)
        FileUploader.reportStat(uploader, startTime, errorCode)
    }

    override fun onExtraInfo(
        uploadTask: UploadTask?,
        map: Map<Int, String?>?
    ) {
    }
}
