package androidx.compose.ui.node

import app.karaoke4.OrderSongAdapter
import app.report.event.SongOperateInfo
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import karaoke.OrderSongInfo

/**
 * Kind 1 of galvalio.TypedTaskCallable (an ordered song's "next" click), moved here unchanged.
 * Nothing in the program builds this kind (VideoPageViewModel builds
 * kind 0, CommonCard kind 5), and it calls OrderSongPanelViewModel.operateSong(SongOperateInfo,
 * KaraokeMusicReport, Boolean), which no class of the tree holds (the song operations there,
 * SongOperateViewModelImpl.nextSong, take an OrderSongItemInfo). This file waits for it and stays
 * out of the build.
 */
object TypedTaskCallableLeftovers {
    @JvmStatic
    fun invoke1(first: Any?, second: Any?): Any? {
        val adapter = first as OrderSongAdapter
        val info = second as OrderSongInfo
        val viewModel = adapter.viewModel
        viewModel.operateSong(
            SongOperateInfo(info.songId, info.musicId, info.orderTime, info.songName),
            KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_NEXT,
            false
        )
        return Unit
    }
}
