package velsario

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads images to files on the calling thread, and hands download results to callbacks on the
 * main thread. A download still running can be cancelled by its url.
 */
object ImageDownloadUtils {

    interface DownloadCallback {
        fun onSuccess()

        fun onFailure()
    }

    private val client by lazy { OkHttpClient() }

    private val running = ConcurrentHashMap<String, Call>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Downloads [url] into [file], replacing it. The file is written only when the whole body
     * arrived; on any failure or cancel no file is left and false is returned.
     */
    @JvmStatic
    fun downloadFile(file: File, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            return false
        }
        val call = client.newCall(request)
        running[url] = call
        val temp = File(file.path + ".tmp")
        try {
            call.execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    return false
                }
                file.parentFile?.mkdirs()
                temp.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            file.delete()
            return temp.renameTo(file)
        } catch (e: IOException) {
            return false
        } finally {
            running.remove(url, call)
            temp.delete()
        }
    }

    @JvmStatic
    fun download(file: File, url: String?): Boolean = downloadFile(file, url)

    @JvmStatic
    fun downloadImage(file: File, url: String?): Boolean = downloadFile(file, url)

    /** Cancels the download of [url] if one is running; it then returns false. */
    @JvmStatic
    fun cancelDownload(url: String?) {
        url ?: return
        running.remove(url)?.cancel()
    }

    /**
     * The name of the image file that [url] names, without its query and extension; for example
     * "https://host/a/pic.png?x=1" gives "pic".
     */
    @JvmStatic
    fun fileNameFromUrl(url: String): String {
        val name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val base = name.substringBeforeLast('.')
        return base.ifEmpty { Integer.toHexString(url.hashCode()) }
    }

    @JvmStatic
    fun notifySuccess(callback: DownloadCallback?) {
        callback ?: return
        mainHandler.post { callback.onSuccess() }
    }

    @JvmStatic
    fun notifyFailure(callback: DownloadCallback?) {
        callback ?: return
        mainHandler.post { callback.onFailure() }
    }
}
