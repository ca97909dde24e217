package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeGetToken
import org.json.JSONObject
import web.api.JsAction
import web.core.JsEvent

/** `getToken`: asks for the page's sign-in token, as the page's getToken method does; the answer goes back as a getToken event. */
class TokenRequestAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeGetToken(host).handle(answerTo(event), JSONObject())
    }
}
