package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.jsbridge.DialogResultCallback
import app.webcontext.JSBridgeContext
import auth.AuthService
import blacklist.BlacklistManager
import com.yy.huanju.commonView.BaseActivity
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `blackList` {uid, add}: puts the user on the current user's black list (add true, the default)
 * or takes him off it, showing the page activity's progress meanwhile; DialogResultCallback
 * answers the page (a success toast, or -1). -1 at once without a uid or a host activity.
 */
class JSNativeBlackList(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "blackList"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optInt("uid")
        val activity = getActivity() as? BaseActivity<*>
        if (uid == 0 || activity == null || result == null) {
            respondError(result, -1)
            return
        }
        val callback = DialogResultCallback(activity, this, result)
        activity.showProgress()
        BlacklistManager.updateBlacklist(intArrayOf(uid), data.optBoolean("add", true), object : AuthService.BlackListCallback() {
            override fun onSuccess() {
                callback.onResult(true)
            }

            override fun onError(code: Int, msg: String?) {
                callback.onResult(false)
            }
        })
    }
}
