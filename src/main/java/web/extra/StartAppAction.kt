package web.extra

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeLaunchApp
import web.api.JsAction
import web.core.JsEvent

/** `startApp`: starts the installed app the call names {packageName}, as the page's launchApp method does. */
class StartAppAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeLaunchApp(host).handle(answerTo(event), paramsOf(event))
    }
}
