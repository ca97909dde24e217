/*
 * Implements the check callback by posting an authenticated JSON request over the shared HTTP
 * client. It then reports the parsed level through the ResultCallback given to the constructor.
 * The request is built and enqueued in checkBigWhite. TeltaTraResponseCallback parses the reply,
 * closes the response and hands each outcome to TaskExecutor.post.
 */
package app.async.adapters

import android.os.IBinder
import android.os.RemoteException
import androidx.compose.ui.draw.cmjlxk
import androidx.core.app.cmel65
import teltatra.IHelloRoomTeltaTraCheckCallback
import executor.TaskExecutor
import network.HttpServiceApi
import app.log.AppLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import service.ServiceLocator
import app.number.NumberExt
import java.io.IOException

class TeltaTraInfoImpl(val callback: ResultCallback<Pair<String, String>>) : IHelloRoomTeltaTraCheckCallback {

    /**
     * Reports null for a transport failure or a non-200 status, and otherwise a pair of the level
     * as text and "0".
     */
    class TeltaTraResponseCallback(private val callback: ResultCallback<Pair<String, String>>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            TaskExecutor.post { callback.onResult(null) }
        }

        override fun onResponse(call: Call, response: Response) {
            var responseStr = ""
            AppLog.logInfo("TeltaTraInfoImpl", response.toString())
            if (response.code == 200) {
                try {
                    // A failed body read is only logged, leaving responseStr empty, so parsing
                    // still runs on an empty string.
                    responseStr = response.body?.string() ?: ""
                } catch (e: Exception) {
                    AppLog.logErrorThrowable("TeltaTraInfoImpl", e.message, e)
                }
                AppLog.logInfo("TeltaTraInfoImpl", responseStr)
                val data = cmjlxk.parseJsonObject(responseStr).optJSONObject("data")
                val isBigWhite = data?.optBoolean("isBigWhite") ?: false
                // When data is absent orZero receives null; with data present, optInt yields 0 for
                // a missing key, e.g. {"data":{"level":3}} gives ("3","0").
                val level = NumberExt.orZero(data?.optInt("level"))
                AppLog.logInfo("TeltaTraInfoImpl", "$isBigWhite $level")
                // Closing before posting, on both paths, releases the response no matter what the
                // callback later does.
                response.close()
                TaskExecutor.post { callback.onResult(level.toString() to "0") }
                return
            }
            response.close()
            TaskExecutor.post { callback.onResult(null) }
        }
    }

    @Throws(RemoteException::class)
    override fun onError(code: Int) {
    }

    @Throws(RemoteException::class)
    override fun checkBigWhite(resCode: Int, seqId: Int, uid: Int, authToken: String) {
        val JSON: MediaType? = try {
            "application/json".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }

        // Sequence id sent as an unsigned 32-bit value
        val body = HashMap<String, String>().apply {
            // toLong() sign-extends a negative Int, so the mask keeps only the low 32 bits: a
            // sequence of -1 is sent as "4294967295".
            put("seqid", (cmel65.nextSeq().toLong() and 0xffffffffL).toString())
        }

        val request = Request.Builder()
            .url("https://gateway.example/base_web/TeltaTraChatWhite/check")
            .apply {
                addHeader("X-Auth-Token", authToken)
                post(RequestBody.create(JSON, JSONObject(body.toMap()).toString()))
            }
            .build()
        AppLog.logInfo("TeltaTraInfoImpl", "TeltaTra request")
        // enqueue returns at once; the outcome arrives later through TeltaTraResponseCallback on
        // the HTTP client's callback thread.
        ServiceLocator.get(HttpServiceApi::class.java).client().newCall(request)
            .enqueue(TeltaTraResponseCallback(callback))
    }

    override fun asBinder(): IBinder? {
        return null
    }
}
