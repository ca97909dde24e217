package resdownload

import app.log.AppLog
import download.DownloadTask
import downloader.DownloadListener
import emotionapi.EmotionDownloadHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Downloads the zipped resources of one kind ([key]) one after another, unpacks each into its
 * task's unzip path and tells the listener how it went. A forced task (the task's hitCache flag)
 * drops the files already there first; a task whose stored files are still valid is not
 * downloaded again. Subclasses say what valid files are and how they are deleted.
 */
abstract class DownloadResourceManager<T : DownloadTask<*>>(val key: String) {

    private val executor: ExecutorService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "download-$key") }
    }

    private val helper = EmotionDownloadHelper()

    abstract fun isInfoValid(info: T): Boolean

    abstract fun isFileExists(info: T): Boolean

    abstract fun isResolvedPathValid(info: T): Boolean

    abstract fun deleteZipFile(info: T?)

    abstract fun deleteAllFiles(info: T?)

    abstract fun isEnabled(): Boolean

    fun startDownload(info: T, callback: DownloadListener) {
        if (!isEnabled()) {
            AppLog.e(TAG, "$key: download disabled, url=${info.url}")
            callback.onFailure(info)
            return
        }
        executor.execute {
            if (info.hitCache) {
                deleteAllFiles(info)
            } else if (isInfoValid(info) && isFileExists(info)) {
                callback.onSuccess(info)
                return@execute
            }
            if (helper.download(info) && isResolvedPathValid(info)) {
                deleteZipFile(info)
                callback.onProgress(info, 1f)
                callback.onSuccess(info)
            } else {
                AppLog.e(TAG, "$key: download failed, url=${info.url}")
                deleteAllFiles(info)
                callback.onFailure(info)
            }
        }
    }

    companion object {
        private const val TAG = "DownloadResourceManager"
    }
}
