package app.jsbridge2

import org.json.JSONObject

/**
 * One call a web page made through the JS bridge: the method it named and the parameters it sent
 * (null when the page sent none). The page-load report reads both.
 */
open class JsBridgeCall(val method: String?, val params: JSONObject?)
