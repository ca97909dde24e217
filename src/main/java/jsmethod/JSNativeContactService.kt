package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.cm.settings.FeedBackActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `contactService`: opens the feedback page as a message to customer service; -1 without an activity. */
class JSNativeContactService(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "contactService"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.startActivity(
            Intent(activity, FeedBackActivity::class.java)
                .putExtra(FeedBackActivity.KEY_FEEDBACK_TYPE, FeedBackActivity.FEEDBACK_TYPE_CUSTOMER_SERVICE)
                .putExtra(FeedBackActivity.KEY_IS_FROM_CUS_SERVICE, true)
        )
        respondSuccess(result)
    }
}
