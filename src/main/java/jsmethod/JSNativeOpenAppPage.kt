package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.deepLink.DeepLinkHandler
import comment.ImageChooserResult
import org.json.JSONObject

/** `openAppPage` {url}: opens the app's page that the app link names; -1 without a link or activity, -2 when no page takes it. */
class JSNativeOpenAppPage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openAppPage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val url = data.optString("url")
        val activity = getActivity()
        if (url.isEmpty() || activity == null) {
            respondError(result, -1)
            return
        }
        if (DeepLinkHandler.handle(activity, url)) {
            respondSuccess(result)
        } else {
            respondError(result, -2)
        }
    }
}
