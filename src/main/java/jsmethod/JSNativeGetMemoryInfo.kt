package jsmethod

import android.app.ActivityManager
import android.content.Context
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `getMemoryInfo`: the device's total and available memory and whether it is low, in bytes. */
class JSNativeGetMemoryInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getMemoryInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val manager = AppHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (manager == null) {
            respondError(result, -1)
            return
        }
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        result?.onSuccess(JSONObject().put("total", info.totalMem).put("available", info.availMem).put("low", info.lowMemory))
    }
}
