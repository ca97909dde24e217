package app.config2

import app.log.AppLog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hears the answer of the real-person verify token request (UserRpVerifyManager.requestToken):
 * the body goes to UserRpVerifyManager.parseResponse, which shows the failure toast for an empty
 * body, a nonzero code or a bad answer; a failed call shows the same toast.
 */
class ImageResultCallback : Callback {

    override fun onFailure(call: Call, e: IOException) {
        AppLog.logError("UserRPVerifyManager", "request token fail, error = $e")
        UserRpVerifyManager.reportFailure()
    }

    override fun onResponse(call: Call, response: Response) {
        val result = response.body?.string()
        UserRpVerifyManager.parseResponse(result)
    }
}
