package androidx.compose.ui.node

import callback.AiHttpCallback
import callback.CallbackDispatcher
import common.IndexedRunnable
import httpclient.HttpCall
import httpclient.HttpCallback
import httpclient.HttpResponse
import tech.sud.gip.base.ThreadUtils
import tech.sud.logger.LogUtils
import java.io.IOException

/**
 * The HTTP-result role of app.gift.send.UploadCallback (its httpclient.HttpCallback, handing an AI
 * request's result to an AiHttpCallback on the UI thread), moved here unchanged. Nothing in the
 * tree makes an UploadCallback for it, and it needs what exists nowhere: httpclient.HttpCall,
 * HttpCallback and HttpResponse, callback.AiHttpCallback, common.IndexedRunnable and the SUD game
 * SDK's tech.sud.gip/logger (not served). This file waits for them and stays out of the build.
 */
class UploadCallbackLeftovers(@JvmField var target: Any?) : HttpCallback {

    override fun onFailure(call: HttpCall?, e: IOException?) {
        LogUtils.file("AiHttpService", "request error：" + LogUtils.getErrorInfo(e))
        val callback = target as AiHttpCallback?
        ThreadUtils.postUITask(IndexedRunnable(5, callback, e))
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall?, response: HttpResponse) {
        val successful = response.isSuccessful()
        var body: String? = null
        val code: Int
        val result: String
        // Success gives code 0 and a body that may be null. Any other status gives code -1, a null
        // body and a result naming the HTTP code.
        if (successful) {
            val responseBody = response.body
            code = 0
            result = "success"
            if (responseBody != null) {
                // If reading the body throws, the IOException propagates and no callback is
                // posted.
                body = responseBody.string()
            }
        } else {
            result = "http error code：" + response.code
            code = -1
        }
        val callback = target as AiHttpCallback?
        ThreadUtils.postUITask(CallbackDispatcher(callback, code, body, result))
    }
}
