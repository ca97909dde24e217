package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeSetNotification
import web.api.JsAction
import web.core.JsEvent

/** `remind`: answers whether the app may remind the user (notifications are enabled); with open true the notification settings are opened, as the page's setNotification method does. */
class RemindAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeSetNotification(host).handle(answerTo(event), paramsOf(event))
    }
}
