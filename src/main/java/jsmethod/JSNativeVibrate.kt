package jsmethod

import android.content.Context
import android.os.Vibrator
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `vibrate` {duration?}: vibrates for the milliseconds given (default 200); -1 without a vibrator. */
class JSNativeVibrate(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "vibrate"

    @Suppress("DEPRECATION")
    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val vibrator = AppHolder.getContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator == null || !vibrator.hasVibrator()) {
            respondError(result, -1)
            return
        }
        vibrator.vibrate(data.optLong("duration", 200L))
        respondSuccess(result)
    }
}
