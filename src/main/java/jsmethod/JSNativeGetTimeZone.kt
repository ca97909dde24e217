package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import java.util.TimeZone

/** `getTimeZone`: the device's time zone id and its current offset from UTC in minutes. */
class JSNativeGetTimeZone(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getTimeZone"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val zone = TimeZone.getDefault()
        val offsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60000
        result?.onSuccess(JSONObject().put("timeZone", zone.id).put("offset", offsetMinutes))
    }
}
