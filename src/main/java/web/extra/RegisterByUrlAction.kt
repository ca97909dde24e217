package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeOpenUrl
import web.api.JsAction
import web.core.JsEvent

/** `regisByUrl`: opens the sign-up page at the call's url {url, title?} in a new web page, as the page's openUrl method does. */
class RegisterByUrlAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeOpenUrl(host).handle(answerTo(event), paramsOf(event))
    }
}
