package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import comment.ImageChooserResult
import org.json.JSONObject

/** `openProfile` {uid}: opens the user's profile page; -1 without a uid or an activity. */
class JSNativeOpenProfile(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openProfile"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid")
        val activity = getActivity()
        if (uid == 0L || activity == null) {
            respondError(result, -1)
            return
        }
        ContactInfoActivityNew.navigate(activity, uid.toInt())
        respondSuccess(result)
    }
}
