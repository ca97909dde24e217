package app.jsbridge

import app.webcontext.JSBridgeContext
import com.yy.huanju.webcomponent.jsnativemethod.deleteFriendBlock
import comment.ImageChooserResult
import kotlinx.coroutines.launch
import org.json.JSONObject
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The page's "delFriend" call: deletes the friend "uid" and answers success, or failure code 2
 * (see deleteFriendBlock).
 */
class JSNativeDelFriend(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "delFriend"

    override fun handle(callback: ImageChooserResult?, data: JSONObject) {
        appScope.launch(block = deleteFriendBlock(data.optLong("uid"), callback))
    }

    fun callbackFail(callback: ImageChooserResult?, code: Int) {
        respondError(callback, code)
    }

    fun callbackSuccess(callback: ImageChooserResult?) {
        respondSuccess(callback)
    }
}
