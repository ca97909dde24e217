package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeBindPhone
import web.api.JsAction
import web.core.JsEvent

/** `startBindPhoneNum`: starts binding a phone number, as the page's bindPhone method does. */
class StartBindPhoneAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeBindPhone(host).handle(answerTo(event), paramsOf(event))
    }
}
