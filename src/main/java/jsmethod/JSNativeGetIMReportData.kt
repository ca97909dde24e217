package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.jsbridge.ImReportActivityResultHandler
import app.webcontext.JSBridgeContext
import com.yy.huanju.chat.TimelineActivity
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getIMReportData` {chatId}: opens the chat with the user (the chat id is the uid read as
 * unsigned) for a result (request code 10000); the messages that screen hands back under
 * "extra_im_report_message" go to the page through ImReportActivityResultHandler, which clears
 * itself from the bridge context afterwards. -1 without a chat id or a host activity.
 */
class JSNativeGetIMReportData(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    /** The page's callback waiting for the report messages. */
    @JvmField
    var resultCallback: ImageChooserResult? = null

    /** The bridge context the result listener is set on. */
    @JvmField
    val jsBridgeContext: JSBridgeContext? = context

    override fun getMethodName(): String = "getIMReportData"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val chatId = data.optLong("chatId", data.optLong("uid")) and 0xFFFFFFFFL
        val activity = getActivity()
        val bridge = jsBridgeContext
        if (chatId == 0L || activity == null || bridge == null) {
            respondError(result, -1)
            return
        }
        resultCallback = result
        synchronized(bridge) {
            bridge.activityResultHandler = ImReportActivityResultHandler(this)
        }
        val intent = Intent(activity, TimelineActivity::class.java)
        intent.putExtra(TimelineActivity.EXTRA_CHAT_ID, chatId)
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 10000
    }
}
