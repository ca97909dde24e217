package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeChooseImage
import web.api.JsAction
import web.core.JsEvent

/** `chooseOrTakeImage` {type?}: picks or takes an image, as the page's chooseImage method does; the answer goes back as a chooseOrTakeImage event. */
class ChooseOrTakeImageAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeChooseImage(host).handle(answerTo(event), paramsOf(event))
    }
}
