/*
 * Downloads one file at a time. A whitelisted host goes to the Nerv task manager as a
 * NervDownloadTask, and any other url goes to a lazily created FallbackDownloader. The status
 * queries (matches, isCancelled, isDownloading, isRunning) answer from currentTask while it is
 * set, and only otherwise from the fallback. Events of a Nerv task reach the caller's
 * DownloadReporter through a DownloadEventHandler built around this downloader.
 */
package daltario

import com.yy.sdk.util.NetWorkStateCache
import download.DownloadReporter
import download.Downloader
import fallback.FallbackDownloader
import app.log.AppLog
import stat.StatCallback
import app.upload.task.SdkHolder
import app.upload.task.UploadTask
import requeststat.RequestStat

/**
 * 基于 Nerv 的下载器，白名单外的地址交给后备下载器处理
 */
class NervDownloader : Downloader {

    var currentTask: NervDownloadTask? = null

    private val fallbackDownloader = lazy { FallbackDownloader() }

    fun getFallbackDownloader(): FallbackDownloader = fallbackDownloader.value

    var callback: StatCallback? = null

    var currentErrorCode: Int? = null

    var requestStat: RequestStat? = null

    /**
     * Reports at most once per callback: success sends the task's size, and failure sends the url
     * and task key, or "" when the key is null. The callback is cleared in both cases.
     */
    fun finishCallback(success: Boolean, url: String?, task: UploadTask) {
        if (callback != null) {
            if (success) {
                callback!!.reportSuccess(task.toTaskInfo().size)
            } else {
                callback!!.reportError(url, task.taskKey ?: "")
            }
        }

        callback = null
    }

    override fun cancel() {
        // Marking the task Cancelled before asking the task manager to cancel makes isCancelled
        // true at once. With no Nerv task, only the fallback's flag is set.
        val saveTask = currentTask
        if (saveTask != null) {
            saveTask.state = DownloadState.Cancelled
            SdkHolder.taskManager.cancelTask(saveTask.task, true)
        } else {
            val saveFallback = getFallbackDownloader()
            saveFallback.cancelled = true
        }
    }

    override fun matches(url: String?, filePath: String?) = currentTask?.run { this.url == url && this.filePath == filePath } ?: getFallbackDownloader().matches(url, filePath)

    override fun isCancelled() = currentTask?.run { this.state is DownloadState.Cancelled } ?: getFallbackDownloader().cancelled

    override fun download(name: String, url: String?, filePath: String?, priority: Int, fallback: DownloadReporter) {
        // Invalid input fails with 1003 and a missing connection with 1008. A call made while
        // already downloading returns without any reporter callback.
        if (url.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            AppLog.logError("NervDownloader", "download failed, invalid param url=$url, path=$filePath")
            fallback.onError(1003)
            return
        }

        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
            fallback.onError(1008)
            AppLog.logError("NervDownloader", "download error cus network not available")
            return
        }

        if (isDownloading()) {
            AppLog.logInfo("NervDownloader", "downloader is working")
            return
        }

        if (NervHostWhiteList.isWhitelistedUrl(url)) {
            val task = NervDownloadTask(name, url, filePath, priority, false, DownloadEventHandler(this, fallback))
            // currentTask and the Downloading state are set before enqueue, so status queries see
            // the task as busy before the manager reports anything.
            currentTask = task

            task.state = DownloadState.Downloading
            SdkHolder.taskManager.enqueue(task.task)
        } else {
            getFallbackDownloader().download(name, url, filePath, priority, fallback)
        }
    }

    override fun isDownloading() = currentTask?.run { this.state is DownloadState.Downloading } ?: getFallbackDownloader().downloading

    override fun isRunning(): Boolean {
        return if (currentTask != null) {
            true
        } else {
            getFallbackDownloader().isRunning()
        }
    }

    companion object {
        fun describeTask(entry: NervDownloader, task: UploadTask) =
            "task={url=${task.taskKey}, filePath=${task.filePath}}, sizeInBytes=${task.toTaskInfo().size}"
    }
}
