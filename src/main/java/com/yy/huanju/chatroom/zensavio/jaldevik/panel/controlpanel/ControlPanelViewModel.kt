package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import androidx.lifecycle.ViewModel
import app.report.event.SongOperateInfo
import chatroom.msg.ChatRoomMsgManager
import chatroom.msg.TargetToastManager
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order-sing control panel's view model: the panel's buttons (playOrPause, nextSong,
 * switchTrack in this package) act through the room's order-sing state controller, report their
 * clicks and show their toasts in the chat room.
 */
class ControlPanelViewModel : ViewModel() {

    /** The track the song plays, as the state controller switches it. */
    val trackType: MutableStateFlow<TrackType?>
        get() = zensaVioStateController().trackType

    /** Shows the panel's toasts in the chat room's message views. */
    val toaster: TargetToastManager
        get() = ChatRoomMsgManager.getInstance().roomHelper

    fun zensaVioStateController(): ZensaVioStateController = ZensaVioStateController.instance

    /**
     * Reports a click on the song [info] names under [report]: song type 2 with the music id for
     * a song with a music id, else 3 with the song id, as the order list reports its songs.
     * With [moveOn] the controller then moves past the song's order.
     */
    suspend fun reportSongOperate(info: SongOperateInfo, report: KaraokeMusicReport, moveOn: Boolean) {
        val songType = if (info.musicId != 0L) 2 else 3
        val songId = if (info.musicId == 0L) info.songId else info.musicId
        report.ReportBuilder(songType = songType, songId = songId).report()
        if (moveOn) {
            zensaVioStateController().next(info.orderId, false)
        }
    }
}
