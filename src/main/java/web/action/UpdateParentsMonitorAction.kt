package web.action

import app.webcontext.JSBridgeContext
import com.yy.huanju.sharepreference.SharePrefManager
import sg.bigo.common.AppContext
import web.api.JsAction
import web.core.JsEvent

/** `updateParentsMonitor` {flag}: the parents' monitor is on for flag 1 and off for any other. */
class UpdateParentsMonitorAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val open = (event.params?.get("flag") as? Number)?.toInt() == 1
        SharePrefManager.setParentsMonitorOpen(host?.activity ?: AppContext.get(), open)
    }
}
