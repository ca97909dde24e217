package songinfo

import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo

/**
 * The song a karaoke room is singing, as its karaoke info tells it. The info carries no song id of
 * its own; the order being sung stands for the song (each sung song is one order), so [songId] is
 * the current order's id and changes whenever another song starts.
 */
class KaraokeSongInfo(val songId: Long)

/** The song being sung, or null when no order is being sung (no sing info, or order id 0). */
fun parseSongInfo(info: HelloKaraokeInfo): KaraokeSongInfo? {
    if (!info.hasSingInfo() || !info.singInfo.hasCurOrderInfo()) {
        return null
    }
    val orderId = info.singInfo.curOrderInfo.orderId
    return if (orderId == 0L) null else KaraokeSongInfo(orderId)
}
