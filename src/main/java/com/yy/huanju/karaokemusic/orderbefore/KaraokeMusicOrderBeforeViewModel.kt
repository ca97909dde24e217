/*
 * Builds a paged list of orderable karaoke songs and flags whether the current order state already
 * holds each one as a full song or as a fragment. OrderPagingSource supplies pages of twenty,
 * cached in scope(). Each new stateInfoFlow value re-maps the cached paging data, and the combined
 * flow is cached again so collectors share one stream.
 */
package com.yy.huanju.karaokemusic.orderbefore

import androidx.compose.ui.draw.cmjlxk
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.karaoke3.KaraokeOrderItem
import karaokeorder.OrderPagingSource
import karaokestate.KaraokeStateInfo
import textutil.TextUtils
import com.yy.huanju.karaokemusic.viewmodel.KaraokeMusicBaseOrderViewModel
import com.yy.huanju.room.karaoke.state.OrderType
import kotlinx.coroutines.flow.combine

class KaraokeMusicOrderBeforeViewModel : KaraokeMusicBaseOrderViewModel() {

    /**
     * Empty body; listFlow reads the order state from stateInfoFlow itself.
     */
    override fun onOrderListChanged(songList: List<KaraokeStateInfo>) {

    }

    // Marks each paged song with whether it is already ordered as full song or fragment
    val listFlow = combine(
        stateController.stateInfoFlow,
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { OrderPagingSource() }.flow.cachedIn(scope())
    ) { orderSongs, pagingData ->
        pagingData.map { info ->
            val isFullSong = orderSongs.any {
                // An entry whose name fails TextUtils.isValid does not count as ordered, even when
                // its musicId matches.
                it.musicId == info.musicInfo.musicId && TextUtils.isValid(it.name) && it.orderType == OrderType.FullSong
            }
            val isFragmentSong = orderSongs.any {
                it.musicId == info.musicInfo.musicId && TextUtils.isValid(it.name) && it.orderType == OrderType.FragmentSong
            }
            KaraokeOrderItem(
                cmjlxk.cmfk0r(info.musicInfo), mapOf(
                    OrderType.FullSong to isFullSong,
                    OrderType.FragmentSong to isFragmentSong
                ), info.playTimes
            )
        }
    }.cachedIn(scope())

}
