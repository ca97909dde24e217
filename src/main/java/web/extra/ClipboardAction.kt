package web.extra

import app.webcontext.JSBridgeContext
import jsbridge.device.ClipboardHandler
import web.api.JsAction
import web.core.JsEvent

/** `Clipboard` {mode: writeText with textValue, or readText}: the page's Clipboard method; the answer goes back as a Clipboard event. */
class ClipboardAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        ClipboardHandler().handle(answerTo(event), paramsOf(event))
    }
}
