package download

import app.log.AppLog
import com.yy.huanju.util.StorageManager
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream

/**
 * Fetches a zipped effect package and unpacks it into its own folder of the gift wall effect
 * cache (StorageManager.getPrinoLiaEffectPath of its url); the callback hears the folder's path.
 * A package already unpacked is not fetched again unless force is set.
 */
class DownloadManager private constructor() {

    private val net = NetDelegate()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One lock per url, so jobs for the same package run one after another. */
    private val locks = ConcurrentHashMap<String, Mutex>()

    /** Fetches url's package ahead of its use (kept when already unpacked); nobody waits for it. */
    fun preDownload(key: String, url: String) {
        download(key, false, url, null)
    }

    /** key names the request in the log; a null callback hears nothing. */
    fun download(key: String, force: Boolean, url: String, callback: DownloadResultCallback?) {
        scope.launch {
            locks.getOrPut(url) { Mutex() }.withLock {
            val dir = File(StorageManager.getPrinoLiaEffectPath(url))
            if (!force && dir.isDirectory && !dir.list().isNullOrEmpty()) {
                callback?.onSuccess(dir.path)
                return@launch
            }
            val zip = File(dir.parentFile, dir.name + ".zip")
            if (url.isEmpty() || !net.download(url, zip)) {
                AppLog.e(TAG, "[$key] download failed: $url")
                callback?.onFailure(IOException("download failed: $url"))
                return@launch
            }
            try {
                dir.deleteRecursively()
                unzip(zip, dir)
                callback?.onSuccess(dir.path)
            } catch (e: IOException) {
                AppLog.e(TAG, "[$key] unzip failed: ${e.message}")
                dir.deleteRecursively()
                callback?.onFailure(e)
            } finally {
                zip.delete()
            }
            }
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

    companion object {
        private const val TAG = "DownloadManager"

        private val INSTANCE by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = INSTANCE
    }
}
