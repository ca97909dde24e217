package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeOpenScheme
import web.api.JsAction
import web.core.JsEvent

/** `startAppDeeplink`: opens the app's page that the call's deep link {url} names, as the page's openScheme method does. */
class StartAppDeeplinkAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeOpenScheme(host).handle(answerTo(event), paramsOf(event))
    }
}
