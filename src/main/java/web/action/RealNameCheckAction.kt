package web.action

import app.webcontext.JSBridgeContext
import com.yy.huanju.sharepreference.SharePrefManager
import sg.bigo.common.AppContext
import web.api.JsAction
import web.core.JsEvent

/** `realNameChecking` {status}: keeps the real-name check status the page reports. */
class RealNameCheckAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val status = (event.params?.get("status") as? Number)?.toInt() ?: 0
        SharePrefManager.setRealnameAuthCheckStatus(host?.activity ?: AppContext.get(), status)
    }
}
