/*
 * Reports a page load result code with the current and loaded URLs plus the JS bridge call's
 * method and params, which are copied from the call when the report is built.
 */
package app.report2

import app.globals.AppHolder
import app.jsbridge2.JsBridgeCall

/** 页面加载统计上报（事件 050101120），附带 JS 调用的 method 与 params。 */
class PageLoadReport(pageId: String, val code: Int, val curUrl: String?, val loadUrl: String?,
                     jsCall: JsBridgeCall) : BaseStatReport(pageId) {
    val method: String? = jsCall.method
    /**
     * A null params becomes an empty string, and so does a params whose toString throws.
     */
    val params: String = when (val p = jsCall.params) { null -> ""; else -> try { p.toString() } catch (e: Throwable) { AppHolder.context; "" } }

    override fun getEventId() = "050101120"
    override fun fillFields(map: LinkedHashMap<String, String>) {
        map["code"] = code.toString()
        map["cur_url"] = curUrl ?: "null"
        map["load_url"] = loadUrl ?: "null"
        map["method"] = method ?: "null"
        map["params"] = params
    }
}
