/*
 * Loads the recommended karaoke song list page by page and keeps each song's order state current.
 * getMusicList sends the saved offsets (or zeros on refresh) to KtvMusicFetcher in a coroutine. A
 * good reply stores the new offsets, appends wrapped items to musicItems and publishes the list,
 * the finish flag and the empty state. onOrderListChanged recomputes both order flags for every
 * held MusicItem.
 */
package com.yy.huanju.karaokemusic.viewmodel

import androidx.compose.ui.draw.cmjlxk
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.room.karaoke.state.OrderType
import karaokestate.KaraokeStateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.karaoke.service.KtvMusicFetcher
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import lansalix.BaseMarker
import musicitem.MusicItem

class KaraokeMusicRecommendViewModel : KaraokeMusicBaseOrderViewModel() {
    val musicItems = mutableListOf<BaseMarker>()

    /**
     * Both offsets come from the last successful reply and go back unchanged on the next
     * non-refresh call.
     */
    var roomOffset = 0 // 分页用
    var allOffset = 0 // 分页用

    private val _emptyState = MutableStateFlow(false)
    val emptyState = _emptyState.asStateFlow()

    val failedLiveData = SafeLiveData<Boolean>()
    val finished = SafeLiveData<Boolean>()

    val musicItemsLiveData = MutableLiveData<List<BaseMarker>>()

    fun getMusicList(refresh: Boolean) {
        if (refresh) {
            finished.emitAsync(false)
        }
        // A refresh requests from zero but keeps the stored offsets until a reply succeeds, so a
        // failed refresh leaves them intact.
        val requestRoomOffset = if (refresh) 0 else roomOffset
        val requestAllOffset = if (refresh) 0 else allOffset

        scope().launch {
            val resp = KtvMusicFetcher.queryRecommendMusicList(requestRoomOffset, requestAllOffset)

            // A null reply or nonzero resCode is a failure; only a refresh also sets the empty
            // state, and musicItems is left as it was.
            if (resp == null || resp.resCode != 0) {
                failedLiveData.emitAsync(true)
                if (refresh) _emptyState.value = true
                return@launch
            }

            // Clearing only after success keeps the old items when a refresh fails.
            if (refresh) {
                musicItems.clear()
            }

            roomOffset = resp.roomOffset
            allOffset = resp.allOffset
            finished.emitAsync(resp.isFinish)

            val pbItems = resp.musicInfosList.map { info ->
                MusicItem(cmjlxk.cmfk0r(info)).apply {
                    // order state of the song for both order types
                    orderStatus.emitValue(
                        mapOf(
                            OrderType.FullSong to hasOrder(song.musicId, OrderType.FullSong),
                            OrderType.FragmentSong to hasOrder(song.musicId, OrderType.FragmentSong)
                        )
                    )
                }
            }
            // Items are appended, so the next page follows the earlier ones in the same list.
            musicItems.addAll(pbItems)
            musicItemsLiveData.emitValue(musicItems)

            // Only a refresh page sets the empty state; an empty later page changes nothing.
            val isEmpty = resp.musicInfosList.isEmpty()
            if (refresh) _emptyState.value = isEmpty
        }
    }

    override fun onOrderListChanged(songList: List<KaraokeStateInfo>) {
        musicItems.forEach { item ->
            (item as? MusicItem)?.run {
                orderStatus?.emitValue(
                    mapOf(
                        OrderType.FullSong to hasOrder(song.musicId, OrderType.FullSong),
                        OrderType.FragmentSong to hasOrder(song.musicId, OrderType.FragmentSong)
                    )
                )
            }
        }
    }

}
