package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeSaveImage
import web.api.JsAction
import web.core.JsEvent

/** `saveImage`: saves the image at the call's url, as the page's saveImage method does. */
class SaveImageAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeSaveImage(host).handle(answerTo(event), paramsOf(event))
    }
}
