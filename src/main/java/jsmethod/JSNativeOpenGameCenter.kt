package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.cm.mainpage.gametab.view.HappyGameActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `openGameCenter`: opens the happy game page, the list of the app's games; -1 without an activity. */
class JSNativeOpenGameCenter(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openGameCenter"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.startActivity(Intent(activity, HappyGameActivity::class.java))
        respondSuccess(result)
    }
}
