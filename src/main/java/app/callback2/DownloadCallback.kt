/*
 * Bridges an asynchronous OkHttp call to HttpLruTask: a transport failure reports network error 0
 * with size 0, a response goes through handleResponse, and both then finish the download and clear
 * running.
 */
package app.callback2

import okhttp3.Callback
import okhttp3.Call as HttpCall
import okhttp3.Response as HttpResponse
import java.io.IOException

class DownloadCallback(
    val task: HttpLruTask,
    val requestId: Int
) : Callback {
    override fun onFailure(call: HttpCall, e: IOException) {
        task.finishDownload(0, requestId, 0)
        task.running = false
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val result = task.handleResponse(response)
        // An unknown length stays -1; only a missing body gives 0.
        val contentLength: Long = response.body?.contentLength() ?: 0L
        task.finishDownload(result, requestId, contentLength)
        task.running = false
    }
}
