package sg.bigo.mobile.android.nimbus.jsbridge

import app.jsbridge2.JsCallback
import app.jsbridge2.JsRequest
import comment.JsError

/**
 * Takes the JS bridge requests of one web page: a native method call, a subscription to a native
 * event, or its end. Each request is first checked against the page's urls ([isBlocked] answers
 * true when the request may run); one that may not run is answered with error 101 and reported
 * as a load event. The subclass runs the requests that may.
 */
abstract class JSRequestHandler {

    /** True when [request] may run on the page (its urls pass the black and white lists). */
    abstract fun isBlocked(request: JsRequest): Boolean

    abstract fun invokeMethod(call: JsRequest, model: JsCallback)

    abstract fun callObservable(call: JsRequest, model: JsCallback)

    abstract fun invokeObservable(call: JsRequest, model: JsCallback)

    abstract fun reportLoadEvent(request: JsRequest, errorResponse: JsError)

    abstract fun reportCallEvent(request: JsRequest, code: Int, requestTime: Long)

    abstract fun getCurrentUrl(): String

    /** A native method call of the page. */
    fun handleMethodCall(request: JsRequest, callback: JsCallback) {
        if (checkAllowed(request, callback)) {
            invokeMethod(request, callback)
        }
    }

    /** A subscription of the page to a native event. */
    fun handleSubscribe(request: JsRequest, callback: JsCallback) {
        if (checkAllowed(request, callback)) {
            callObservable(request, callback)
        }
    }

    /** The end of a subscription of the page (the request names the event and the subscription's id). */
    fun handleUnsubscribe(request: JsRequest, callback: JsCallback) {
        if (checkAllowed(request, callback)) {
            invokeObservable(request, callback)
        }
    }

    private fun checkAllowed(request: JsRequest, callback: JsCallback): Boolean {
        if (isBlocked(request)) {
            return true
        }
        val error = JsError(ERROR_NOT_ALLOWED, "not allowed: " + request.methodName + " on " + getCurrentUrl(), 0)
        callback.respond(error)
        reportLoadEvent(request, error)
        return false
    }

    companion object {
        /** The page's urls may not use the bridge. */
        const val ERROR_NOT_ALLOWED = 101
    }
}
