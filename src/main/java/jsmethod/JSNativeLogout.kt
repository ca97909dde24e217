package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.logout.LogoutCallback
import app.logout.LogoutManager
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `logout` {reason}: ends the account's session through LogoutManager; answers success, or the
 * server's error code.
 */
class JSNativeLogout(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "logout"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        LogoutManager.logout(data.optInt("reason"), object : LogoutCallback {
            override fun onLogoutSuccess(entityId: Int) {
                respondSuccess(result)
            }

            override fun onLogoutFailure(error: Int, errorCode: Int) {
                respondError(result, errorCode)
            }
        })
    }
}
