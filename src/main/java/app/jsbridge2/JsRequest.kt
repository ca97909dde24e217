package app.jsbridge2

import org.json.JSONObject

/**
 * One call a web page made through the nimbus JS bridge: the native method or event it names, its
 * parameters (an empty object when the page sent none, as native methods take them), and the id its
 * answer goes back under.
 */
class JsRequest(val methodName: String, params: JSONObject?, val callbackId: String) : JsBridgeCall(methodName, params ?: JSONObject())
