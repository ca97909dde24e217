package ziputil

import app.log.AppLog
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

private const val TAG = "ZipUtil"

/**
 * Unpacks the zip file [zipPath] into the folder [targetDir] (made when missing), keeping only the
 * entries [entryFilter] accepts by name (all when null); entries that would land outside the
 * folder are skipped. False when the zip cannot be read; a folder half unpacked is removed then.
 */
fun unZipFile(targetDir: String, zipPath: String, entryFilter: ((String) -> Boolean)?): Boolean {
    val dir = File(targetDir)
    return try {
        dir.mkdirs()
        val root = dir.canonicalPath + File.separator
        ZipInputStream(File(zipPath).inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(dir, entry.name)
                if (out.canonicalPath.startsWith(root) && (entryFilter == null || entryFilter(entry.name))) {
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
        true
    } catch (e: Exception) {
        AppLog.e(TAG, "unzip $zipPath to $targetDir failed: ${e.message}")
        dir.deleteRecursively()
        false
    }
}
