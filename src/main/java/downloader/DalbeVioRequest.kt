package downloader

import app.log.AppLog
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import fallback.FallbackDownloader
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The download manager that tasks are submitted to (written from its callers:
 * DownloadManager_FlowKt.downloadFlow submits a [ChatDbHelper] and cancels it by session and task
 * id; the karaoke resource repositories hold one each). Files are fetched over HTTP on the
 * manager's own threads; a task reports success with its file, or failure with the codes
 * FallbackDownloader uses. A cancelled task reports nothing more and leaves no file behind.
 */
open class DalbeVioRequest(name: String, threads: Int = 2) {

    private val executor: ExecutorService =
        Executors.newFixedThreadPool(threads, FileDownloaderThreadFactory(name))

    private val running = ConcurrentHashMap<Int, ChatDbHelper>()

    private val net = NetDelegate()

    fun submit(task: ChatDbHelper) {
        if (task.url.isEmpty() || task.path.isEmpty()) {
            task.reporter.onError(FallbackDownloader.ERROR_INVALID_PARAM)
            return
        }
        running[task.taskId] = task
        executor.execute { run(task) }
    }

    /** Cancels the task with [taskId] if it belongs to [sessionId] and has not ended yet. */
    fun cancel(sessionId: String, taskId: Int) {
        val task = running[taskId] ?: return
        if (task.sessionId == sessionId) {
            task.cancelled = true
        }
    }

    private fun run(task: ChatDbHelper) {
        try {
            if (task.cancelled) {
                return
            }
            val file = File(task.path)
            val success = net.download(task.url, file)
            when {
                task.cancelled -> {
                    file.delete()
                    task.reporter.onCancel()
                }
                success -> task.reporter.onSuccess(file)
                else -> {
                    AppLog.logError(TAG, "download failed: $task")
                    task.reporter.onFailure(FallbackDownloader.ERROR_DOWNLOAD_FAILED)
                }
            }
        } finally {
            running.remove(task.taskId)
        }
    }

    private companion object {
        const val TAG = "DalbeVioRequest"
    }
}
