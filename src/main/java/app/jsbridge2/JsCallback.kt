package app.jsbridge2

/**
 * The reply path of one JS bridge call: the call's result, as JSON text, goes to [handler].
 */
class JsCallback(@JvmField val handler: ResultHandler) {

    /** Takes the result of a JS bridge call as JSON text. */
    fun interface ResultHandler {
        fun handleResult(json: String)
    }
}
