package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `sendGift` {giftId, toUid, count}: sends a gift. The tree has no gift sending API the page could reach from here, so the page is answered with -1.
 */
class JSNativeSendGift(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "sendGift"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
