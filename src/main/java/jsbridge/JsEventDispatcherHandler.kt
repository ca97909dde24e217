package jsbridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import web.core.JsEvent

/** Delivers the page's events of a dispatcher on the looper's thread. */
class JsEventDispatcherHandler(private val dispatcher: JsEventDispatcher, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == JsEventDispatcher.MSG_JS_EVENT) {
            (msg.obj as? JsEvent)?.let { dispatcher.deliver(it) }
        }
    }
}
