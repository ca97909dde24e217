/*
 * Holds the outcome of an upload and flattens it into a string map for reporting through
 * ReportData.
 */
package app.upload.result

import app.report.ReportData
import java.util.LinkedHashMap

class UploadResult(
    val length: Long,
    val message: String,
    val costTime: Long,
    val code: Int,
    val url: String?,
    val success: Boolean
) : ReportData {
    val md5: String = ""
    val mimeType: String = ""

    // Bit 1 of defaultMask replaces the given code with 0.
    constructor(code: Int, message: String, defaultMask: Int) : this(
        0L,
        message,
        0L,
        if ((defaultMask and 2) != 0) 0 else code,
        "",
        false
    )

    override fun toMap(): Map<String, String?> {
        // A LinkedHashMap keeps insertion order, so the map lists success first and cost_time
        // last; a null url is kept as a null value, not dropped.
        val map = LinkedHashMap<String, String?>()
        map["success"] = success.toString()
        map["code"] = code.toString()
        map["message"] = message
        map["url"] = url
        map["md5"] = md5
        map["mime"] = mimeType
        map["size"] = map.size.toString()
        map["ts"] = 0L.toString()
        map["length"] = length.toString()
        map["cost_time"] = costTime.toString()
        return map
    }
}
