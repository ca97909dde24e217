package app.report2

import app.jsbridge2.JsBridgeCall

/** JS 调用统计上报（事件 050101121，chosen: next to the page load report's 050101120），附带调用时间。 */
class CallStat(pageId: String, val code: Int, val curUrl: String?, jsCall: JsBridgeCall, val requestTime: Long) :
    BaseStatReport(pageId) {
    val method: String? = jsCall.method

    override fun getEventId() = "050101121"
    override fun fillFields(map: LinkedHashMap<String, String>) {
        map["code"] = code.toString()
        map["cur_url"] = curUrl ?: "null"
        map["method"] = method ?: "null"
        map["request_time"] = requestTime.toString()
    }
}
