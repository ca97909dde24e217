package web.extra

import app.diagnostics2.GroupCallController
import app.webcontext.JSBridgeContext
import web.api.JsAction
import web.core.JsEvent

/** `refreshNotice`: the page changed the room's notice, so the room the user is in is read again. */
class RefreshNoticeAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val call = GroupCallController.getInstance()
        if (call.isInRoom) {
            call.refresh()
        }
    }
}
