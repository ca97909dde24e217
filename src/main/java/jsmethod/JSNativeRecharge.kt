package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.commonView.FragmentContainerActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `recharge`: opens the app's recharge page; -1 without an activity. */
class JSNativeRecharge(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "recharge"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.RECHARGE)
        respondSuccess(result)
    }
}
