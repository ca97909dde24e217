package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.cm.mainpage.gametab.minigame.MiniGameActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `openMiniGame`: opens the mini game page; -1 without an activity. */
class JSNativeOpenMiniGame(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openMiniGame"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.startActivity(Intent(activity, MiniGameActivity::class.java))
        respondSuccess(result)
    }
}
