package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.contacts.processor.ContactProcessor
import comment.ImageChooserResult
import org.json.JSONArray
import org.json.JSONObject

/** `getFriendList`: the uids (unsigned) of the user's friends as last loaded. */
class JSNativeGetFriendList(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getFriendList"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uids = JSONArray()
        ContactProcessor.getInstance().friendUids.forEach { uids.put(it.toLong() and 0xFFFFFFFFL) }
        result?.onSuccess(JSONObject().put("uids", uids))
    }
}
