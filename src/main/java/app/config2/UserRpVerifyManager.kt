/*
 * Drives a verification flow: requestToken obtains an auth token and posts it as JSON to the token
 * endpoint, and parseResponse turns a reply body into ResponseData. Each failure path shows the
 * same toast through reportFailure: an empty body, a nonzero code, a parse error or a token
 * failure. The one exception is a token success callback with a nonzero uid or an empty token,
 * which returns silently.
 */
package app.config2

import android.os.IBinder
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.ui.draw.cmjlxk
import app.globals.AppHolder
import app.device2.toServiceUrl
import network.HttpServiceApi
import app.log.AppLog
import app.di.ServiceLocator
import toast.ToastHelper
import app.token.TokenCallback
import com.yy.huanju.sharepreference.SharePrefManager
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R

object UserRpVerifyManager {


    /**
     * parsed response data.
     */
    data class ResponseData(
        val type: Int,
        val verifyFrontParam: JSONObject?
    )

    /**
     * Shows the fyc string resource as a toast; each failure branch below calls this.
     */
    fun reportFailure() {
        val toast = R.string.fyc
        ToastHelper.showToastInternal(0L, toast, 0, 12)
    }

    fun parseResponse(result: String?): ResponseData? {
        if (result.isNullOrEmpty()) {
            AppLog.logError("UserRPVerifyManager", "no body checked!")
            reportFailure()
            return null
        }
        AppLog.logDebug("UserRPVerifyManager", "body: $result")
        try {
            val jsonObj = cmjlxk.parseJsonObject(result)
            AppLog.logDebug("UserRPVerifyManager", "jsonObject: $jsonObj")
            // optInt yields 0 when code is missing, so a body without a code field passes this
            // check.
            val code = jsonObj.optInt("code")
            if (code != 0) {
                AppLog.logError("UserRPVerifyManager", "code != 0")
                reportFailure()
                return null
            }
            // data is fetched as a string and parsed as its own object, so it is handled whether
            // it arrives as a nested object or as a JSON-encoded string.
            val dataObj = cmjlxk.parseJsonObject(jsonObj.optString("data"))
            val type = dataObj.optInt("type")
            // Only type 1 carries verifyFrontParam; for example, type 2 gives ResponseData(2,
            // null).
            val verifyFrontParam = if (type == 1) {
                cmjlxk.parseJsonObject(dataObj.optString("verifyFrontParam"))
            } else {
                null
            }
            val parseResponse = ResponseData(type, verifyFrontParam)
            AppLog.printInfo("UserRPVerifyManager", "parse response success, result = $result, parseRes=$parseResponse")
            return parseResponse
        } catch (e: Exception) {
            AppLog.logError("UserRPVerifyManager", "parse response fail, error = $e")
            reportFailure()
            return null
        }
    }

    fun requestToken() {
        val context = AppHolder.context
        val env = SharePrefManager.getAppNetEnv()
        val url = "https://gateway.appdomain.example/ta_web_hello/helloact/act60469/getTokenV2".toServiceUrl()
        cmfk0r_2.cmjlxk("portal.appdomain.example", object : TokenCallback {
            override fun onSuccess(requestedUid: Int, appId: Int, serviceType: Int, token: String?) {
                // A nonzero requestedUid or an empty token ends here, with no toast and no
                // request.
                if (requestedUid != 0 || token.isNullOrEmpty()) {
                    return
                }

                val json = JSONObject()
                try {
                    json.put("token", token)
                    // appId is fixed at 25, the same value that WebActivityConfig sends as app_id.
                    json.put("appId", 25)
                    json.put("isOldVersion", false)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val jsonBody = json.toString()
                val body: RequestBody = jsonBody.toRequestBody(JSON_MEDIA_TYPE)
                val hashMap = hashMapOf("content-type" to "application/json; charset=utf-8")
                val requestUrl = url
                // The token is masked as *** in this debug line; the body is appended through its
                // toString.
                val logMsg = "getWebTokenByAuth#requestUrl:"
                    .plus(requestUrl)
                    .plus("\ntoken:")
                    .plus("***")
                    .plus("\njsonBody:")
                    .plus(body)
                    .plus("\nextraHead:")
                    .plus(hashMap)
                AppLog.logDebug("UserRPVerifyManager", logMsg)
                val callback = ImageResultCallback()
                // The post goes through whichever HttpServiceApi the service locator provides, and
                // ImageResultCallback receives the reply.
                ServiceLocator.get(HttpServiceApi::class.java)
                    .post(requestUrl, body, hashMap, callback)
            }

            // Token failures show the toast first and then log the reason code.
            override fun onFail(reason: Int) {
                reportFailure()
                AppLog.printInfo("UserRPVerifyManager", "get token fail,reason:$reason")
            }

            // No binder backs this callback object.
            override fun asBinder(): IBinder? = null
        })
    }

    /**
     * This is null if toMediaType rejects the string, and createBody then receives null.
     */
    val JSON_MEDIA_TYPE: MediaType? = try {
        "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}
