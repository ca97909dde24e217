/*
 * Downloads a URL into a sibling "_temp" file, resuming from that file's length when it already
 * holds bytes, then renames it onto the target path. run executes the call synchronously, while
 * DownloadCallback drives the same handleResponse and finishDownload steps from an asynchronous
 * call. handleResponse maps the outcome to an integer code (0 network, 1 storage, 2 success, 3
 * cancel, 4 io), and writeResponse streams the body and posts progress. finishDownload fills the
 * report params, logs, notifies the DownloadStat listener and posts a completion runnable. The
 * cancelled flag is checked during the copy and again when finishing.
 */
package app.callback2

import androidx.appcompat.widget.cmjo7z_2
import androidx.camera.core.cmfxdq_2
import androidx.compose.ui.text.input.cmf7v8_2
import app.counter.SourceTagUtils
import network.HttpServiceApi
import app.log.AppLog
import app.log2.Logger
import app.monitor.RequestMonitor
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.Call as SafeVerifyEntryBinding
import okhttp3.ResponseBody as UserLevelData
import app.result.CoroutineResultSlot
import app.di.ServiceLocator
import app.stat.DownloadStat
import common.RalvoLorHelper
import app.util.StorageUtils
import velsario.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import kotlin.jvm.internal.Ref

/**
 * Each instance tracks one download; its fields are mutated by run, the response handlers and the
 * cancel path.
 */
class HttpLruTask(
    val key: String,
    val url: String,
    path: String,
    val resultSlot: CoroutineResultSlot
) : Runnable {
    /**
     * Set in run from elapsedRealtime; finishDownload subtracts it to record the duration under
     * "time".
     */
    var startTime: Long = 0
    var call: SafeVerifyEntryBinding? = null
    val targetFile: File = File(path)
    val directory: File? = targetFile.getParentFile()
    /**
     * Partial data goes to the target's name plus "_temp" in the same directory, so the final
     * rename stays inside one directory.
     */
    val tempName: String = targetFile.getName() + "_temp"
    /**
     * Report fields gathered over the download: file_name here, then res_code, result, error_info,
     * time, storage and errormDownloadType.
     */
    val params: HashMap<String?, String?> = HashMap<String?, String?>()
    /**
     * Bytes already on disk in the temp file; set by createCall and reset to 0 by writeResponse
     * when the server sends the whole file.
     */
    var currentSize: Long = 0
    /**
     * Set on InterruptedIOException in handleResponse; when true, writeResponse leaves its copy
     * loop with 3 and finishDownload forces the code to 3.
     */
    var cancelled = false
    var running = false
    var listener: DownloadStat? = null

    init {
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }
        params.put("file_name", targetFile.getName())
    }

    fun createCall(): SafeVerifyEntryBinding {
        val builder: RequestBuilder = RequestBuilder()

        val temp = File(directory, tempName)
        // A leftover temp file decides whether this request resumes; with no file, currentSize is
        // 0 and no range header is added.
        currentSize = if (temp.exists()) temp.length() else 0

        // Resume a partial download from the bytes already in the temp file
        if (currentSize > 0) {
            AppLog.printInfoPlain("HttpLruTask", "append file, currentSize: " + currentSize)
            val range: String = cmfxdq_2.cmh2ak(currentSize, "bytes=", "-")
            builder.addHeader("RANGE", range)
        }


        val request: HttpRequest = builder
            .url(url)
            .build()

        val client: HttpClient = ServiceLocator.get(HttpServiceApi::class.java).client()
        return client.newCall(request)
    }

    @Throws(IOException::class)
    fun writeResponse(response: HttpResponse): Int {
        // A missing body is treated as io error 4.
        val body: UserLevelData = response.body ?: return 4

        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            inputStream = body.byteStream()
            val contentLength: Long = body.contentLength()
            // Only 206 Partial Content means the range was honoured; any other success code
            // carries the whole file, so the offset drops to 0 and the stream below opens in
            // overwrite mode instead of append mode.
            if (response.code != 206) currentSize = 0
            // Expected final size, e.g. 1000 bytes on disk plus a 3000-byte body gives 4000; after
            // 2000 more bytes, progress is 3000*100/4000 = 75.
            val fileSize = currentSize + contentLength

            val file = File(directory, tempName)
            fos = FileOutputStream(file, currentSize > 0)

            var progressSize: Long = currentSize
            val buffer = ByteArray(8192)
            var len: Int

            while ((inputStream.read(buffer).also { len = it }) != -1) {
                fos.write(buffer, 0, len)
                progressSize += len.toLong()
                // An unknown length of -1 skips progress reporting, which also keeps the divisor
                // positive.
                if (contentLength > 0) publishProgress((progressSize * 100 / fileSize).toInt())
                if (cancelled){
                return 3;
            }
            }

            fos.flush()
            fos.close()

            // The finished temp file replaces the target; a failed rename is io error 4, otherwise
            // 2 marks success.
            return if (FileUtils.renameFile(file, targetFile)) 2 else 4
        } finally {
            // Both streams are closed on every exit, including the cancel return and exceptions.
            SourceTagUtils.closeQuietly(inputStream)
            SourceTagUtils.closeQuietly(fos)
        }
    }

    fun publishProgress(progress: Int) {
        // Listeners are reached by posting a ProgressNotifier through RalvoLorHelper, not by
        // calling them on the download thread.
        RalvoLorHelper.post(ProgressNotifier(this, progress))
        AppLog.printDebugPlain("HttpLruTask", "progress ==>> $progress")
    }

    fun finishDownload(errorCode: Int, reason: Int, fileSize: Long) {
        // A cancelled download leaves the report params untouched and only logs and notifies.
        if (!cancelled) {
            cmjo7z_2.cmjwfd(params, "result", if (errorCode == 2) "1" else "0", errorCode, "err_code")
            params.put("error_info", errorMessage(errorCode))
            params.put("time", (android.os.SystemClock.elapsedRealtime() - startTime).toString())

            if (errorCode == 1) {
                // errormDownloadType is 1 only for the insufficient-storage code 1.
                params.put("errormDownloadType", 1.toString())
            } else {
                params.put("errormDownloadType", 0.toString())
            }
        }

        val url = this.url
        if (errorCode == 2) {
            AppLog.printDebugPlain("HttpLruTask", "success")
            cmf7v8_2.cmezzo(reason)
            notifyListener(this, true, fileSize = fileSize)
            RalvoLorHelper.post(CallbackRunnable(this, 0))
        } else {
            Logger.info("HttpLruTask", errorMessage(errorCode))
            Logger.warn("HttpLruTask", "download, onFailure $errorCode")

            val finalErrorCode = Ref.IntRef()
            // The code is wrapped in an IntRef so the cancel branch can overwrite it before it is
            // handed to ActionRunnable.
            finalErrorCode.element = errorCode

            // Cancellation overrides whatever code was produced, e.g. an io error 4 after
            // cancelling is reported as 3.
            if (cancelled) {
                finalErrorCode.element = 3
                RequestMonitor.getInstance().onCancel(516372)
            } else {
                cmf7v8_2.cmf7v8(516372)
            }

            notifyListener(this, false, finalErrorCode.element.toString(), url)
            RalvoLorHelper.post(ActionRunnable(0, this, finalErrorCode))
        }
    }

    fun reportFileSize(fileSize: Long) {
        AppLog.printDebugPlain("HttpLruTask", "fileSize: $fileSize")
        RalvoLorHelper.post(UndercoverTemplateTask(this, fileSize))
    }

    fun handleResponse(response: HttpResponse): Int {
        return try {
            AppLog.printDebugPlain("HttpLruTask", "down Time : $startTime")
            val code = response.code
            val body = response.body
            params.put("res_code", code.toString())

            // IOExceptions from writing are turned into result codes here instead of propagating
            // to the caller.
            if (!response.isSuccessful) {
                val message = response.message.lowercase(java.util.Locale.ROOT)
                // The temp file already holds the whole file
                if (code == 416 || message.contains("range not satisfiable")) {
                    AppLog.printInfoPlain("HttpLruTask", "full range")
                    val temp = java.io.File(directory, tempName)
                    if (FileUtils.renameFile(temp, targetFile)) 2 else {
                        Logger.info("HttpLruTask", "rename error")
                        4
                    }
                } else {
                    Logger.info("HttpLruTask", "url: $url err code: ${response.code}")
                    // Any other HTTP failure counts as network error 0.
                    0
                }
            } else {
                reportFileSize(body?.contentLength() ?: 0)
                val fileSize = body?.contentLength() ?: 0

                // The body length is compared against free space on external storage when present,
                // otherwise internal; an unknown length of -1 never triggers this check.
                val hasNoSpace = if (StorageUtils.hasExternalStorage()) {
                    fileSize > StorageUtils.getExternalAvailableSize()
                } else {
                    fileSize > StorageUtils.getInternalAvailableSize()
                }

                if (hasNoSpace) {
                    // Free space is logged and stored in MiB, e.g. 52428800 bytes gives 50.
                    val remainSpace = ((if (StorageUtils.hasExternalStorage()) StorageUtils.getExternalAvailableSize() else StorageUtils.getInternalAvailableSize()) / (1024 * 1024)).toInt()
                    Logger.info("HttpLruTask", " remain space: $remainSpace")
                    params.put("storage", remainSpace.toString())
                    1
                } else {
                    writeResponse(response)
                }
            }
        } catch (e: java.net.SocketTimeoutException) {
            // SocketTimeoutException extends InterruptedIOException, so its catch must come first;
            // a timeout counts as network error 0, not cancellation.
            Logger.info("HttpLruTask", "$url down err $e")
            0
        } catch (e: InterruptedIOException) {
            // Any other interrupted IO is treated as cancellation, and the flag also stops
            // finishDownload from filling the report params.
            cancelled = true
            Logger.info("HttpLruTask", "$url down err $e")
            3
        } catch (e: IOException) {
            Logger.info("HttpLruTask", "$url down err $e")
            4
        }
    }

    override fun run() {
        Logger.info("HttpLruTask", "run download: $url")
        // running stays true until finishDownload has returned.
        running = true
        startTime = android.os.SystemClock.elapsedRealtime()
        RequestMonitor.getInstance()
        // The returned id travels through finishDownload as reason and reaches cmf7v8_2.cmezzo on
        // success.
        val requestId = cmf7v8_2.cmhkod(516372, 30000.toLong())
        listener = DownloadStat(516372.toString(), key).apply {
            this.startTime = android.os.SystemClock.elapsedRealtime()
        }
        RalvoLorHelper.post(androidx.core.widget.cmh2ak_2(this, 1))

        val newCall = createCall()
        var size: Long = 0
        var result = 0
        synchronized(this) {
            // call is published under the task's monitor, so code synchronizing on this task reads
            // the call now in flight.
            call = newCall
        }
        try {
            // use closes the response and its body once handleResponse returns.
            newCall.execute().use { response ->
                size = response.body?.contentLength() ?: 0
                result = handleResponse(response)
            }
        } catch (e: java.io.IOException) {
            // Request failed; reported below as a network error
        }
        // If execute threw, result and size are still 0, so the failure is reported as network
        // error.
        finishDownload(result, requestId, size)
        running = false
    }

    companion object {

        /**
         * Code 2 has no entry and falls through to "errCode 2", which finishDownload still writes
         * to error_info on success.
         */
        fun errorMessage(errorCode: Int): String {
            val baseMsg = "errCode $errorCode"
            return when (errorCode) {
                0 -> "network error"
                1 -> "Insufficient storage space"
                3 -> "cancel"
                4 -> "io error"
                else -> baseMsg
            }
        }

        /**
         * Default arguments let success calls pass only fileSize and failure calls only errCode
         * and url; a null listener makes this a no-op.
         */
        fun notifyListener(request: HttpLruTask, success: Boolean, errCode: String = "", url: String = "", fileSize: Long = 0) {
            if (success) {
                request.listener?.onSuccess(fileSize)
            } else {
                request.listener?.onFailure(errCode, url)
            }
        }
    }
}
