package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.cm.settings.FeedBackActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `feedback` {type?}: opens the feedback page (type 1 a bug, the default; 2 a function); -1 without an activity. */
class JSNativeFeedback(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "feedback"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        val type = data.optInt("type", FeedBackActivity.FEEDBACK_TYPE_BUG)
        activity.startActivity(Intent(activity, FeedBackActivity::class.java).putExtra(FeedBackActivity.KEY_FEEDBACK_TYPE, type))
        respondSuccess(result)
    }
}
