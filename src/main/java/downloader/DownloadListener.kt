package downloader

import download.DownloadTask

/**
 * Hears how one resource download goes: its progress (0 to 1), then either its success (the
 * task's files are in place) or its failure.
 */
interface DownloadListener {
    fun onProgress(task: DownloadTask<*>?, progress: Float)

    fun onFailure(task: DownloadTask<*>?)

    fun onSuccess(task: DownloadTask<*>?)
}
