package web.action

import app.log.AppLog
import app.webcontext.JSBridgeContext
import jsmethod.JSNativeOpenRoom
import org.json.JSONObject
import web.api.JsAction
import web.core.JsEvent

/** `enterRoomWithRoomId` {roomIdString}: enters that room as the page's openRoom does; a bad id enters none. */
class EnterRoomAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val roomId = (event.params?.get("roomIdString") as? String)?.trim()?.toLongOrNull()
        if (roomId == null || roomId == 0L) {
            AppLog.logError("RoomJsDispatcher", "enterRoomWithRoomId: bad room id ${event.params}")
            return
        }
        JSNativeOpenRoom(host).handle(null, JSONObject().put("roomId", roomId))
    }
}
