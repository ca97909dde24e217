package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.bindphone.BindPhoneInAppManager
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `bindPhone`: starts the app's phone binding for the signed-in account and answers once its
 * dialog is gone; -1 without an activity.
 */
class JSNativeBindPhone(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "bindPhone"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        BindPhoneInAppManager.Holder.instance.requestBindPhone(activity) {
            result?.onSuccess(JSONObject().put("needBindPhone", BindPhoneInAppManager.Holder.instance.needBindPhone()))
        }
    }
}
