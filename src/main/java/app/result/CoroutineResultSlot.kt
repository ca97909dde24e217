package app.result

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The result of one file download (app.callback2.HttpLruTask): the url fetched, the cache key it
 * is kept under, the file it is written to, and the listeners of the download, told of its
 * progress and its end.
 */
class CoroutineResultSlot(
    val url: String,
    val cacheKey: String,
    val filePath: String,
) {
    @JvmField
    val dispatcher = ListenerGroup()

    /** The listeners of one download. */
    class ListenerGroup {
        val listeners = CopyOnWriteArrayList<DownloadListener>()
    }

    interface DownloadListener {
        /** The share of the file written so far, 0 to 100. */
        fun onProgress(progress: Int)

        /** The download ended: the file is at filePath when success is true. */
        fun onDownloadFinished(url: String, cacheKey: String, filePath: String, success: Boolean)
    }
}
