package downloader

import daltario.NervDownloader
import download.DownloadReporter
import download.Downloader
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs file downloads ([ChatDbHelper] tasks), each on a downloader of its own made by
 * [newDownloader] (the Nerv downloader, which hands addresses outside its white list to the
 * fallback downloader), and cancels a running one by its session and task id.
 */
class DalbeVioRequest(private val newDownloader: () -> Downloader = { NervDownloader() }) {

    private val running = ConcurrentHashMap<String, Downloader>()

    fun submit(task: ChatDbHelper) {
        val key = key(task.sessionId, task.taskId)
        val downloader = newDownloader()
        running[key] = downloader
        downloader.download(task.sid, task.url, task.path, 0, object : DownloadReporter {
            override fun onProgress(progress: Int): Boolean = task.reporter.onProgress(progress)

            override fun onSuccess(file: File) {
                running.remove(key)
                task.reporter.onSuccess(file)
            }

            override fun onFailure(code: Int) {
                running.remove(key)
                task.reporter.onFailure(code)
            }
        })
    }

    /** A task that already ended, or was never submitted, is left alone. */
    fun cancel(sessionId: String, taskId: Int) {
        running.remove(key(sessionId, taskId))?.cancel()
    }

    private fun key(sessionId: String, taskId: Int) = "$sessionId#$taskId"
}
