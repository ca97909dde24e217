package emotionapi

import download.DownloadTask
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Downloads an emoticon zip to its zip path and unpacks it into its unzip folder. A zip that is
 * already unpacked is not downloaded again.
 */
class EmotionDownloadHelper {
    /** True when the task's files are in place afterwards. */
    fun download(task: DownloadTask<*>): Boolean {
        val url = task.url ?: return false
        val unzipDir = File(task.unzipPath ?: return false)
        if (unzipDir.isDirectory && !unzipDir.list().isNullOrEmpty()) {
            return true
        }
        val zipFile = File(task.zipPath ?: return false)
        return try {
            if (!zipFile.exists()) {
                zipFile.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        return false
                    }
                    connection.inputStream.use { input ->
                        FileOutputStream(zipFile).use { output -> input.copyTo(output) }
                    }
                } finally {
                    connection.disconnect()
                }
            }
            unzip(zipFile, unzipDir)
            true
        } catch (e: Exception) {
            zipFile.delete()
            false
        }
    }

    private fun unzip(zipFile: File, targetDir: File) {
        targetDir.mkdirs()
        val root = targetDir.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(targetDir, entry.name)
                // Entries that would land outside the target folder are skipped.
                if (out.canonicalPath.startsWith(root)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
    }
}
