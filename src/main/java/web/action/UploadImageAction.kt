package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeUploadImage
import web.api.JsAction
import web.core.JsEvent

/** `uploadImage`: picks and uploads an image, as the page's uploadImage method does. */
class UploadImageAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeUploadImage(host).handle(null, paramsOf(event))
    }
}
