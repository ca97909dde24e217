package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import device.DeviceInfo
import org.json.JSONObject
import java.util.Locale

/** `getCountry`: the account's country code, else the device locale's country. */
class JSNativeGetCountry(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getCountry"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val country = DeviceInfo.getCountryCode().takeUnless { it.isNullOrEmpty() } ?: Locale.getDefault().country
        result?.onSuccess(JSONObject().put("country", country))
    }
}
