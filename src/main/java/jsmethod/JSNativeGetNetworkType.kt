package jsmethod

import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import device.DeviceInfo
import org.json.JSONObject

/** `getNetworkType`: "wifi", "mobile", "other" or "none". */
class JSNativeGetNetworkType(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getNetworkType"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        result?.onSuccess(JSONObject().put("networkType", DeviceInfo.getNetworkType(AppHolder.getContext())))
    }
}
