package download

import java.io.File

/**
 * Downloads one file at a time: a downloader that is busy turns a new request away, so enqueue
 * starts each task only after the one before it has finished.
 */
interface Downloader {

    fun download(name: String, url: String?, filePath: String?, priority: Int, fallback: DownloadReporter)

    fun cancel()

    fun matches(url: String?, filePath: String?): Boolean

    fun isCancelled(): Boolean

    fun isDownloading(): Boolean

    fun isRunning(): Boolean

    /**
     * Downloads the tasks in order, each to its zipPath with its flags as priority. A task whose
     * extra is a DownloadReporter hears how its own download went.
     */
    fun enqueue(vararg tasks: DownloadTask<Any?>) {
        val task = tasks.firstOrNull() ?: return
        val rest = tasks.copyOfRange(1, tasks.size)
        val reporter = task.extra as? DownloadReporter
        download(task.groupId, task.url, task.zipPath, task.flags, object : DownloadReporter {
            override fun onSuccess(file: File) {
                reporter?.onSuccess(file)
                enqueue(*rest)
            }

            override fun onFailure(code: Int) {
                reporter?.onFailure(code)
                enqueue(*rest)
            }
        })
    }
}
