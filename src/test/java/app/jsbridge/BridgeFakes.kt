package app.jsbridge

import android.app.Activity
import app.gift.WebViewController
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject

/** The web component's side of the bridge as a native method sees it: only the host activity. */
class HostBridge(private val host: Activity?) : JSBridgeContext() {
    override fun getHostActivity(): Activity? = host
    override fun getCurrentUrl(): String = ""
    override fun getCurWebViewUrl(): String = ""
    override fun loadUrl(url: String) {}
    override fun isHostActivityValid(): Boolean = host != null
    override fun close() {}
    override fun goBackOrClose() {}
    override fun setMessageAndShowProgress(msg: String) {}
    override fun dismissProcessProgress() {}
    override fun getWebComponent(): WebViewController? = null
    override fun setWebViewSize(height: Double, unit: Double) {}
    override fun notifyNeedMethodList(url: String, methodList: List<String>) {}
    override fun isWebViewAvailable(): Boolean = true
    override fun onShareCardMessageResult(loadFinish: Boolean) {}
}

/** The page's callback: what it was answered. */
class PageAnswer : ImageChooserResult {
    val successes = mutableListOf<JSONObject?>()
    val errors = mutableListOf<JsError>()
    override fun onSuccess(result: JSONObject?) {
        successes.add(result)
    }

    override fun onFailure(error: JsError) {
        errors.add(error)
    }
}
