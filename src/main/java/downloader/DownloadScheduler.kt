package downloader

import daltario.NervDownloader
import download.DownloadReporter
import download.DownloadTask
import download.Downloader
import java.io.File

/**
 * Runs submitted download tasks one after another on one downloader (a downloader takes one file
 * at a time). A task whose extra is a DownloadReporter hears how its own download went.
 */
class DownloadScheduler(private val downloader: Downloader) {
    private val pending = ArrayDeque<DownloadTask<*>>()
    private var running = false

    fun submit(task: DownloadTask<*>) {
        synchronized(this) {
            pending.addLast(task)
            if (running) {
                return
            }
            running = true
        }
        next()
    }

    private fun next() {
        val task = synchronized(this) {
            pending.removeFirstOrNull().also { if (it == null) running = false }
        } ?: return
        val reporter = task.extra as? DownloadReporter
        downloader.download(task.groupId, task.url, task.zipPath, task.flags, object : DownloadReporter {
            override fun onSuccess(file: File) {
                reporter?.onSuccess(file)
                next()
            }

            override fun onFailure(code: Int) {
                reporter?.onFailure(code)
                next()
            }

            override fun shouldRetry(code: Int): Boolean = reporter?.shouldRetry(code) ?: false
        })
    }

    companion object {
        /** The scheduler of the rob-sing (RennoRex) TME audio downloads. */
        @JvmStatic
        fun rennoRexTme(): DownloadScheduler = DownloadScheduler(NervDownloader())
    }
}
