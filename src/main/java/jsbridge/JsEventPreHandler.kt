package jsbridge

import web.core.JsEvent

/**
 * Sees each event a web page sends before the component's observers do. A pre-handler that
 * returns true takes the event: then only the observers that ask to hear taken events get it.
 */
interface JsEventPreHandler {
    fun preHandle(event: JsEvent): Boolean
}
