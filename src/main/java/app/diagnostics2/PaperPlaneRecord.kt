/*
 * Holds one record with a trigger time, a time, content text and an unread count, and replaces
 * hashCode and toString so that all four fields are mixed in by multiplying by 31.
 */
package app.diagnostics2

data class PaperPlaneRecord(val triggerTime:Long,val time:Long,val content:String,var unReadCount: Int) {

    override fun hashCode(): Int {
        var result = triggerTime.hashCode()
        result = result * 31 + content.hashCode()
        result = result * 31 + unReadCount
        return result * 31 + time.hashCode()
    }

    override fun toString(): String {
        return "PaperPlaneRecord(triggerTime=$triggerTime, content=$content, unReadCount=$unReadCount, time=$time)"
    }
}
