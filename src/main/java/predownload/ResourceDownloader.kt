package predownload

import app.log.AppLog
import java.io.File
import sg.bigo.common.AppContext
import velsario.ImageDownloadUtils

/**
 * Downloads a resource the app shows later (a banner, a popup's picture) ahead of time into
 * files/predownload/<type>/<id>/, under the last segment of its url. Runs on the calling (IO)
 * thread; an empty url or a file already there is skipped.
 */
object ResourceDownloader {

    /** The local file of [url] for its [type] and [id]. */
    fun fileOf(type: String, id: String, url: String): File =
        File(AppContext.getContext().filesDir, "predownload/$type/$id/" + url.substringAfterLast('/').substringBefore('?'))

    /** True when the file is there afterwards. */
    fun download(type: String, id: String, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val file = fileOf(type, id, url)
        if (file.exists()) {
            return true
        }
        file.parentFile?.mkdirs()
        val done = ImageDownloadUtils.downloadFile(file, url)
        AppLog.logInfo("ResourceDownloader", "download $type/$id $url -> ${file.path}, done = $done")
        return file.exists()
    }
}
