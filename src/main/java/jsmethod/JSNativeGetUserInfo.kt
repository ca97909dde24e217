package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.account.AccountInfo
import comment.ImageChooserResult
import org.json.JSONObject

/** `getUserInfo`: the signed-in user's uid (unsigned), hello id, nickname and avatar. */
class JSNativeGetUserInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getUserInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val info = JSONObject()
        info.put("uid", AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
        info.put("helloId", AccountInfo.getHelloId() ?: "")
        info.put("nickname", AccountInfo.getNickname() ?: "")
        info.put("avatar", AccountInfo.getMyAvatarUrl() ?: "")
        result?.onSuccess(info)
    }
}
