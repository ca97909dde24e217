/*
 * Reports one resource request of a page; status and error are mutable so callers can set them
 * after construction, and they default to 200 and an empty error.
 */
package app.report2

/** 页面资源加载统计上报（事件 05304023）。 */
class ResourceLoadReport(pageId: String, val resUrl: String, val reqMethod: String,
                         val pageUrl: String?) : BaseStatReport(pageId) {
    var statusCode: Int = 200
    var errorMsg: String? = null

    override fun getEventId() = "05304023"
    override fun fillFields(map: LinkedHashMap<String, String>) {
        map["res_url"] = resUrl
        map["page_url"] = pageUrl ?: "null"
        map["req_method"] = reqMethod
        map["status_code"] = statusCode.toString()
        map["error_msg"] = errorMsg ?: ""
    }
}
