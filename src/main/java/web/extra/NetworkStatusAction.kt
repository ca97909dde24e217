package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeGetNetworkType
import web.api.JsAction
import web.core.JsEvent

/** `getNetworkStatus`: answers the network the phone is on, as the page's getNetworkType method does; the answer goes back as a getNetworkStatus event. */
class NetworkStatusAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeGetNetworkType(host).handle(answerTo(event), paramsOf(event))
    }
}
