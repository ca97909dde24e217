/*
 * Builds an ordered string map for a stat event: trace_id and is_nimbus first, then subclass
 * fields; if fillFields throws, fields already put stay and stat_err holds the error.
 */
package app.report2

/** 统计上报基类：汇总 trace_id、is_nimbus 与子类填充的字段。 */
abstract class BaseStatReport(val pageId: String) {
    abstract fun getEventId(): String
    abstract fun fillFields(map: LinkedHashMap<String, String>)

    fun toMap(): LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
        put("trace_id", pageId)
        put("is_nimbus", true.toString())
        try {
            fillFields(this)
        } catch (e: Throwable) {
            put("stat_err", e.toString())
        }
    }
}
