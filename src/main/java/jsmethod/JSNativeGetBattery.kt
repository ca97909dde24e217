package jsmethod

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `getBattery`: the battery level in percent (-1 when unknown) and whether it is charging. */
class JSNativeGetBattery(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getBattery"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val status: Intent? = AppHolder.getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else -1
        val plugged = status?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
        result?.onSuccess(JSONObject().put("level", percent).put("charging", plugged != 0))
    }
}
