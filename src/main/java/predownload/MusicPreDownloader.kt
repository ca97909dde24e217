package predownload

import app.log.AppLog
import java.io.File
import musicitem.PlayItem
import velsario.FileUtils
import velsario.ImageDownloadUtils

/**
 * Downloads the song that plays next to its local file ahead of time, so that opening it finds
 * the file. Runs on the calling (IO) thread; a song whose file is already there is skipped.
 */
object MusicPreDownloader {
    fun preDownload(item: PlayItem) {
        val path = item.resolvePath()
        if (path.isEmpty() || item.url.isEmpty() || FileUtils.exists(path)) {
            return
        }
        val done = ImageDownloadUtils.downloadFile(File(path), item.url)
        AppLog.logInfo("MusicPreDownloader", "preDownload musicId = ${item.musicId}, path = $path, done = $done")
    }
}
