package jsbridge

import web.core.JsEvent

/** Hears the events a web page sends to its component. */
interface JsEventObserver {

    /** An event from the page; true when the observer handled it. */
    fun onReceiveJsEvent(jsEvent: JsEvent?): Boolean

    /** Whether events that a pre-handler took still come to this observer. */
    fun notifyMeWhenJsEventIsIntercepted(): Boolean
}
