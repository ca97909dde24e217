package web.extra

import app.diagnostics2.GroupCallController
import app.webcontext.JSBridgeContext
import org.json.JSONObject
import web.api.JsAction
import web.core.JsEvent

/**
 * `checkMediaState`: tells the page whether the room's media is busy before it plays its own sound:
 * {inRoom, onMic (the user holds a mic seat), musicMode}, as a checkMediaState event.
 */
class CheckMediaStateAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val call = GroupCallController.getInstance()
        val inRoom = call.isInRoom
        answerTo(event).onSuccess(
            JSONObject()
                .put("inRoom", inRoom)
                .put("onMic", inRoom && call.selfSeatIndex >= 0)
                .put("musicMode", inRoom && call.isMusicMode)
        )
    }
}
