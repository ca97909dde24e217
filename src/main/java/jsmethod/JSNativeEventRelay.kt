package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `eventRelay` {event, data}: hands an event on between pages. The relay's protocol between pages is known nowhere in the tree (kind 1 and kind 0 are its two registrations), so nothing is relayed: the page is answered with -1.
 */
class JSNativeEventRelay(context: JSBridgeContext?, kind: Int) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "eventRelay"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
