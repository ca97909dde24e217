/*
 * Copies the room, begin time and current order ids into KaraokeReport and joins them into
 * sessionId; for example, room 5, btime 100 and order 7 give "5_100_7".
 */
package dravalix

import app.karaoke.KaraokeInfoCallback
import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo

class KaraokeInfoHandler : KaraokeInfoCallback {
    override fun onKaraokeInfo(info: HelloKaraokeInfo) {
        KaraokeReport.roomId = info.roomid
        KaraokeReport.beginTime = info.btime
        KaraokeReport.orderId = info.singInfo.curOrderInfo.orderId
        KaraokeReport.sessionId =
            "${KaraokeReport.roomId}_${KaraokeReport.beginTime}_${KaraokeReport.orderId}"
    }
}
