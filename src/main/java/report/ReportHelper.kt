package report

import live.stat.LiveStatSdk

/**
 * Reports a room chat event: the user it is about under [uidKey] (as unsigned 32-bit), the room id
 * under "roomid", plus the given extras.
 */
object ReportHelper {
    @JvmStatic
    fun report(event: String, uidKey: String, roomId: Long, uid: Int, extras: HashMap<String, String>?) {
        val properties = HashMap<String, String>()
        properties[uidKey] = (uid.toLong() and 4294967295L).toString()
        properties["roomid"] = roomId.toString()
        extras?.let { properties.putAll(it) }
        LiveStatSdk.instance.report(event, properties)
    }
}
