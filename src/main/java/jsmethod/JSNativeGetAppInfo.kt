package jsmethod

import appinfo.AppContextProvider
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `getAppInfo`: the app's version name and the channel it was installed from. */
class JSNativeGetAppInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getAppInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val info = JSONObject()
        info.put("version", AppContextProvider.getVersion())
        info.put("channel", AppContextProvider.getChannel())
        result?.onSuccess(info)
    }
}
