package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.webcomponent.WebPageLauncher
import comment.ImageChooserResult
import org.json.JSONObject

/** `openUrl` {url, title?}: opens the url in a new web page; -1 without a url or an activity. */
class JSNativeOpenUrl(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openUrl"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val url = data.optString("url")
        val activity = getActivity()
        if (url.isEmpty() || activity == null) {
            respondError(result, -1)
            return
        }
        WebPageLauncher.open(activity, url, data.optString("title"))
        respondSuccess(result)
    }
}
