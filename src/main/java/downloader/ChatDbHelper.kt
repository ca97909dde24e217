package downloader

import download.DownloadReporter
import java.util.concurrent.atomic.AtomicInteger

/**
 * One file download handed to a [DalbeVioRequest] (written from DownloadManager_FlowKt.downloadFlow):
 * the file at [url] goes to [path], and [reporter] hears how it ends. [sessionId] (the caller's
 * name for the download) and [taskId] (unique in this process) are what the download is
 * cancelled by; [fakeUri] is the uri the caller files it under, kept for the log.
 */
class ChatDbHelper(
    val sessionId: String,
    val url: String,
    val path: String,
    val fakeUri: Int,
    val reporter: DownloadReporter
) {
    val taskId: Int = nextTaskId.getAndIncrement()

    @Volatile
    var cancelled: Boolean = false

    override fun toString(): String =
        "ChatDbHelper(sessionId=$sessionId, taskId=$taskId, fakeUri=$fakeUri, url=$url, path=$path)"

    private companion object {
        val nextTaskId = AtomicInteger(1)
    }
}
