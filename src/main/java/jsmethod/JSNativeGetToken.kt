package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getToken`: the page's sign-in token. The sign-in service that issues web tokens is not rebuilt
 * here, so no token is handed out: the page is answered with -1.
 */
class JSNativeGetToken(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getToken"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
