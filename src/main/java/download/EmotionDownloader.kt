package download

import emotionapi.EmotionDownloadHelper
import log.FLog

/**
 * Downloads the emoticons of the user's packages in the background, one after the other, and
 * keeps the counts of its first round (start time, local files, tasks).
 */
class EmotionDownloader {
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var localFileCount: Int = 0

    @JvmField
    var taskCount: Int = 0

    fun start(tasks: Collection<DownloadTask<*>>, helper: EmotionDownloadHelper) {
        if (tasks.isEmpty()) {
            return
        }
        val pending = ArrayList(tasks)
        Thread({
            var failed = 0
            for (task in pending) {
                if (!helper.download(task)) {
                    failed++
                }
            }
            FLog.i("EmotionDownloader", "downloaded ${pending.size - failed}/${pending.size} emoticons")
        }, "emotion-download").start()
    }
}
