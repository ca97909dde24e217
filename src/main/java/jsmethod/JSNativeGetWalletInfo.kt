package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getWalletInfo` the user's wallet balances. The wallet manager needs the money.* classes, which the tree lacks, so the page is answered with -1.
 */
class JSNativeGetWalletInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getWalletInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
