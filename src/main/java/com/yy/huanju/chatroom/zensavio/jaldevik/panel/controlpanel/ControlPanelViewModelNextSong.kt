/*
 * Reports a next-song click for the current song. It reads the song from the state controller and
 * resolves its title, then passes the details to reportSongOperate.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import app.log.AppLog
import songinfo.SongInfoRepository
import app.report.event.SongOperateInfo
import songsource.SongInfoSource

internal suspend fun ControlPanelViewModel.nextSong() {
    // Returns without reporting when no song is current.
    val orderSongInfo = zensaVioStateController().currentState().currentSong ?: return
    val songId = orderSongInfo.songId
    // These fields re-read the state instead of using orderSongInfo, so each one falls back to 0
    // if the song is gone by then.
    val orderId = zensaVioStateController().currentState().currentSong?.orderId ?: 0L
    val currentSongId = zensaVioStateController().currentState().currentSong?.songId ?: 0L
    val songName = zensaVioStateController().currentState().currentSong?.musicId ?: 0L
    val title = if (orderSongInfo.hasTitle()) {
        orderSongInfo.title
    } else {
        AppLog.printInfoPlain("ControlPanelViewModel", "nextSong: get song info for id = $songId")
        val musicInfo = SongInfoRepository.getMusicInfo(SongInfoSource.REMOTE, songId)
        // If the remote song info is missing, the warning is logged and the report still goes out
        // with an empty title.
        if (musicInfo == null) {
            AppLog.logWarnPlain("ControlPanelViewModel", "nextSong: song info not found for id = ${orderSongInfo.songId}")
            ""
        } else {
            musicInfo.title
        }
    }
    val info = SongOperateInfo(orderId, currentSongId, songName, title)
    reportSongOperate(info, KaraokeMusicReport.ACTION_SONG_PANEL_CLICK_NEXT, true)
}
