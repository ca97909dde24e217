/*
 * Receives PK lifecycle events. Every method has an empty default body, so an implementer
 * overrides only the events it needs.
 */
package app.pk2

import room.pk.proto.RoomPkNumStatusInfo
import room.pk.proto.PkInfo

interface PkListener {
    fun onPkPunishing(pkInfo: PkInfo) {}

    fun onPkBlockStatusRefresh(status: Int, blocked: Boolean) {}

    fun onPkStop(pkInfo: PkInfo) {}

    fun onPkStart(pkInfo: PkInfo) {}

    fun onPkCommunication(pkInfo: PkInfo) {}

    /**
     * Visibility, remaining time and total time arrive together in one call.
     */
    fun onPkLeftTime(visible: Boolean, leftTime: Long, totalTime: Long) {}

    fun onPkCloseLeftTime() {}

    fun onPkClose() {}

    fun onPkMatch() {}

    fun onPkNumStatusDataNotify(numStatusInfo: RoomPkNumStatusInfo) {}

    fun onPkResult(sessionId: Long, isWin: Boolean, isDraw: Boolean) {}

    fun onPkReady() {}
}
