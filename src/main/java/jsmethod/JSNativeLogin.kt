package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.account.AccountInfo
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `login`: the page asks for a signed-in user. The sign-in services are not rebuilt here, so this
 * starts no sign-in: it answers the signed-in user's uid (unsigned), or -1 when no one is signed in.
 */
class JSNativeLogin(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "login"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = AccountInfo.getMyUid()
        if (uid == 0) {
            respondError(result, -1)
            return
        }
        result?.onSuccess(JSONObject().put("uid", uid.toLong() and 0xFFFFFFFFL))
    }
}
