package jsmethod

import android.os.Build
import app.device2.DeviceUtils
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import device.DeviceInfo
import org.json.JSONObject

/** `getDeviceInfo`: the phone's model, maker, system version, device id and network type. */
class JSNativeGetDeviceInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getDeviceInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val context = AppHolder.getContext()
        val info = JSONObject()
        info.put("model", Build.MODEL)
        info.put("brand", Build.BRAND)
        info.put("manufacturer", Build.MANUFACTURER)
        info.put("osVersion", Build.VERSION.RELEASE)
        info.put("sdkInt", Build.VERSION.SDK_INT)
        info.put("deviceId", DeviceUtils.getDeviceId(context) ?: "")
        info.put("networkType", DeviceInfo.getNetworkType(context))
        result?.onSuccess(info)
    }
}
