package app.jsbridge2

/** The page side of a web view's JS bridge: a message in the bridge's JSON form goes to the page. */
interface JsBridge {
    fun sendMessage(message: String)
}
