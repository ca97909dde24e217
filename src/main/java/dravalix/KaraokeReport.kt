/*
 * Holds the current karaoke session ids and sends karaoke events to LiveStatSdk. Fields start at
 * -1 and an empty sessionId until KaraokeInfoHandler fills them. Events sent before that carry
 * these defaults.
 */
package dravalix

import app.log.AppLog
import app.globals.AppHolder
import audiodevice.hasBluetoothOutput
import audiodevice.hasWiredOutput
import com.yy.huanju.chatroom.karaoke.common.Role
import live.stat.LiveStatSdk

/**
 * 唱Ｋ数据日志上报
 */
object KaraokeReport {
    var roomId = -1L

    var sessionId: String = ""

    var beginTime = -1L

    var orderId = -1L

    fun getNetworkType(): Int {
        return when {
            // Bluetooth output is checked first, so a device with both bluetooth and wired outputs
            // reports 2.
            AppHolder.getContext().hasBluetoothOutput() -> 2
            AppHolder.getContext().hasWiredOutput() -> 1
            else -> 0
        }
    }


    fun roleToString(role: Role) = when (role) {
        Role.LeadSinger -> "1"
        Role.BackupSinger -> "2"
        Role.Audience -> "3"
    }

    fun report(action: Int, data: Map<String, Any?>) {
        // Every value is stringified, so a null becomes "null". The fixed keys come last in the
        // plus, so they override same-named keys in data.
        val params = data.mapValues { "${it.value}" } + mapOf(
            "timestamp" to "${System.currentTimeMillis()}",
            "session_id" to sessionId,
            "room_id" to "${roomId}",
            "btime" to "${beginTime}",
            "action" to "$action",
        )
        AppLog.printDebug(
            "KaraokeDataReport",
            "report karaoke room data stat, action: $action, params:\n$params"
        )
        LiveStatSdk.Reporter.reportEvent("0501041", params)
    }

    fun reportWithRole(action: Int, role: Role, data: Map<String, Any?>) {
        // Role and order_id are added to the caller's data, and they replace any keys of the same
        // name.
        report(
            action, data + mapOf(
                "role" to roleToString(role),
                "order_id" to orderId.toString(),
            )
        )
    }
}
