package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeGetRoomInfo
import web.api.JsAction
import web.core.JsEvent

/** `getRoomInfo`: answers the room the user is in, as the page's getRoomInfo method does. */
class GetRoomInfoAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeGetRoomInfo(host).handle(answerTo(event), paramsOf(event))
    }
}
