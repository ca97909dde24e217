package fallback

import app.log.AppLog
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import download.DownloadReporter
import java.io.File
import kotlin.concurrent.thread

/**
 * Downloads over plain HTTP the files the Nerv engine does not take (NervDownloader hands it the
 * urls outside its white list). One download at a time; a cancelled download is reported through
 * onCancel and its file removed.
 */
class FallbackDownloader {

    @Volatile
    var cancelled: Boolean = false

    @Volatile
    var downloading: Boolean = false

    private var url: String? = null

    private var filePath: String? = null

    private var worker: Thread? = null

    fun matches(url: String?, filePath: String?): Boolean = this.url == url && this.filePath == filePath

    fun isRunning(): Boolean = worker?.isAlive == true

    fun download(name: String, url: String?, filePath: String?, priority: Int, reporter: DownloadReporter) {
        if (url.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            reporter.onError(ERROR_INVALID_PARAM)
            return
        }
        if (downloading) {
            AppLog.logInfo(TAG, "downloader is working")
            return
        }
        this.url = url
        this.filePath = filePath
        cancelled = false
        downloading = true
        worker = thread(name = "FallbackDownloader-$name") {
            val file = File(filePath)
            val success = NetDelegate().download(url, file)
            downloading = false
            when {
                cancelled -> {
                    file.delete()
                    reporter.onCancel()
                }
                success -> reporter.onSuccess(file)
                else -> {
                    AppLog.logError(TAG, "download failed, url=$url, path=$filePath")
                    reporter.onFailure(ERROR_DOWNLOAD_FAILED)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FallbackDownloader"

        /** The codes NervDownloader reports too: a bad url or path, and a failed transfer. */
        const val ERROR_INVALID_PARAM = 1003
        const val ERROR_DOWNLOAD_FAILED = 1001
    }
}
