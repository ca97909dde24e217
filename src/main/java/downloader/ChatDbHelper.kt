package downloader

import download.DownloadReporter
import java.util.concurrent.atomic.AtomicInteger

/**
 * One file download handed to a [DalbeVioRequest]: the file at [url] goes to [path]; [reporter]
 * hears its progress, the file or the failure. [sessionId] (the caller's name for the download)
 * and [taskId] (unique in the process) name the task when it is cancelled.
 */
class ChatDbHelper(
    @JvmField val sid: String,
    @JvmField val url: String,
    @JvmField val path: String,
    @JvmField val fakeUri: Int,
    @JvmField val reporter: DownloadReporter,
) {
    val sessionId: String
        get() = sid

    val taskId: Int = nextTaskId.incrementAndGet()

    private companion object {
        val nextTaskId = AtomicInteger()
    }
}
