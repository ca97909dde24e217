package jsmethod

import android.os.Bundle
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.fenrirel.base.view.RelationActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `openContactList` {tab?}: opens the user's relations (friends, follows, fans) on the tab given; -1 without an activity. */
class JSNativeOpenContactList(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openContactList"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        val bundle = Bundle()
        bundle.putInt(RelationActivity.JUMP_TAB, data.optInt("tab", 0))
        RelationActivity.start(activity, bundle)
        respondSuccess(result)
    }
}
