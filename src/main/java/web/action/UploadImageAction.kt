package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeUploadImage
import web.api.JsAction
import web.core.JsEvent

/** `uploadImage`: picks and uploads an image, as the page's uploadImage method does; the answer goes back as an uploadImage event. */
class UploadImageAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeUploadImage(host).handle(answerTo(event), paramsOf(event))
    }
}
