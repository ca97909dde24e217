package androidx.compose.ui.node

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.cmjvtw_2
import app.cardqueue.SponsorCardItem
import app.cardqueue.SponsorCardQueue
import app.jaldevik.decor2.PromoteConfigRegistry
import app.log.AppLog
import app.plane.PlaneState
import app.sponsorcard.SponsorCardHost
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import hroom_song_sponsor.SongSponsor
import velsario.DateUtils2

/**
 * Branches 0 and 1 of app.paperplane.ui.SponsorCardCollector, moved here unchanged: branch 0 needs
 * app.plane.PlaneState and branch 1 the app.cardqueue/app.sponsorcard song-sponsor card queue classes,
 * which exist nowhere. Nothing in the
 * program builds SponsorCardCollector. This file waits for them and stays out of the build.
 */
object SponsorCardCollectorLeftovers {
    @JvmStatic
    suspend fun emit(owner: Any, branch: Int, value: Any?) {
        when (branch) {
            0 -> (owner as PaperPlaneHomeViewModel).updatePlaneStatus(value as PlaneState, true)
            1 -> {
                val broadcast = value as SongSponsor.SongSponsorCardBroadcast
                // Drops any broadcast whose roomid differs from cmezzo.currentRoomId().
                if (broadcast.roomid != cmezzo.currentRoomId()) return
                val cardInfo = broadcast.card
                val cardData = if (cardInfo == null) null else {
                    val relation = broadcast.relation
                    // A CP relation uses cpConfId, otherwise promoteId; no relation gives 0, which
                    // leaves both mic URLs empty.
                    val promoteId = relation?.let { if (it.isCp) it.cpConfId else if (it.promoteId != 0) it.promoteId else 0 } ?: 0
                    val micLineUrl = if (promoteId == 0) "" else PromoteConfigRegistry.configMap[promoteId.toString()]?.mic_line_url ?: ""
                    val micIconUrl = if (promoteId == 0) "" else PromoteConfigRegistry.configMap[promoteId.toString()]?.mic_icon_url ?: ""
                    val songName = cardInfo.songName ?: ""
                    val sponsorAvatar = cardInfo.sponsorUser.avatar ?: ""
                    val sponsorName = cardInfo.sponsorUser.name ?: ""
                    val singerAvatar = cardInfo.singer.avatar ?: ""
                    val singerName = cardInfo.singer.name ?: ""
                    val textValue = broadcast.cfg.name ?: ""
                    // opTime is scaled by 1000 as a Long, so large values do not overflow Int, e.g.
                    // 1700000000 becomes 1700000000000.
                    val time = DateUtils2.formatTime(cardInfo.opTime * 1000L, "yyyy-MM-dd")
                    val frontBgUrl = broadcast.cfg.frontBgUrl ?: ""
                    val backBgUrl = broadcast.cfg.backBgUrl ?: ""
                    val songBg = broadcast.cfg.songBg ?: ""
                    val songColor = broadcast.cfg.songColor ?: ""
                    val avatarFrame = broadcast.cfg.avatarFrame ?: ""
                    val ownerIcon = broadcast.cfg.ownerIcon ?: ""
                    val singerIcon = broadcast.cfg.singerIcon ?: ""
                    val sponsorIcon = broadcast.cfg.sponsorIcon ?: ""
                    val listIcon = broadcast.cfg.listIcon ?: ""
                    SongSponsorCardItemData(songName, sponsorAvatar, sponsorName, singerAvatar, singerName, textValue, cardInfo.roomHelloid.toString(), time, cardInfo.sponsorUser.uid, cardInfo.singer.uid, frontBgUrl, backBgUrl, songBg, songColor, avatarFrame, ownerIcon, singerIcon, sponsorIcon, listIcon, micLineUrl, micIconUrl)
                }
                // Only null when the broadcast carried no card.
                if (cardData == null) {
                    AppLog.logWarn("RoomSponsorCardModule", "ignore sponsor card broadcast because parse result is null")
                    return
                }
                val host = owner as SponsorCardHost
                val cardItem = SponsorCardItem(cardData)
                val queue = host.cardQueue
                // With no queue the card is dropped without a log.
                if (queue != null) {
                    val pendingItems = queue.pendingItems
                    // The queue holds at most 100 pending cards
                    if (pendingItems.size < 100) {
                        cardItem.onFinish = cmjvtw_2(queue, 10)
                        // getAndIncrement gives each entry a distinct, increasing sequence number.
                        val sequence = queue.sequence.getAndIncrement()
                        pendingItems.addLast(SponsorCardQueue.Entry(sequence, cardItem))
                        // Dispatch runs after the entry is appended so it can see the new card.
                        SponsorCardQueue.dispatchNext(queue)
                    }
                }
            }
        }
    }
}
