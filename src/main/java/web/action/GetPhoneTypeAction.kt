package web.action

import app.webcontext.JSBridgeContext
import com.cm.MyApplication
import solsavel.RomDetector
import web.api.JsAction
import web.core.JsEvent

/**
 * `getPhoneType`: tells the page the phone's system type (the ROM version whose app settings can be
 * opened, -1 for another one) in a getPhoneType event {type}.
 */
class GetPhoneTypeAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val detector = RomDetector.getInstance()
        val type = if (detector.canOpenAppSettings(MyApplication.instance)) detector.getRomVersion() else -1
        host?.webComponent?.sendJsEvent(JsEvent("getPhoneType", hashMapOf<String, Any>("type" to type)))
    }
}
