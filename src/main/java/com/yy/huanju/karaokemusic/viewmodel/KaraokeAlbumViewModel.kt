/*
 * Loads an album's songs page by page through MusicProtoHelper, turns each returned music info
 * into an OrderSongEntity and accumulates the results in musicItems. getMusicList picks offset 0
 * or the stored cursor; a reply with errcode 200 updates the cursor, total count, finish flag and
 * song list, and anything else raises errorState and shows a toast. musicList combines the
 * accumulated songs with the controller's state flow, so it emits again whenever either the songs
 * or the order states change.
 */
package com.yy.huanju.karaokemusic.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.BaseViewModel
import app.lifecycle.SafeLiveData
import app.log.AppLog
import musicinfo.MusicInfoParser
import lansalix.KaraokeMusicAlbumSongItemData
import arch.emitAsync
import arch.emitValue
import cmew79.OrderSongEntity
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.musiccenter.MusicProtoHelper
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.state.OrderType
import strings.StringUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class KaraokeAlbumViewModel(
    val albumItem: AlbumItem
) : BaseViewModel() {
    /**
     * Server-provided paging cursor; a refresh requests offset 0 and replaces it once that page loads.
     */
    private var nextOffset = 0L
    /**
     * Declared before musicList on purpose: properties initialize in declaration order, and
     * musicList's combine reads controller.stateInfoFlow.
     */
    private val controller: KaraokeStateController = TemplateManager.getController(KaraokeStateController.Key)

    val orderStatus = SafeLiveData<Any?>()

    /**
     * Stays null until the first successful reply sets it.
     */
    private val mutableTotalCount = MutableStateFlow<Int?>(null)
    val totalCount: StateFlow<Int?> = mutableTotalCount.asStateFlow()

    /**
     * Written only by refresh calls: true when the first page has no entries or the request fails.
     */
    private val mutableEmpty = MutableStateFlow(false)
    val empty: StateFlow<Boolean> = mutableEmpty.asStateFlow()

    /**
     * Pages are appended in request order; the list is cleared only once a refresh succeeds, so a
     * failed refresh keeps the earlier songs.
     */
    private val musicItems = mutableListOf<OrderSongEntity>()
    /**
     * Receives copies of musicItems; while it is null, musicList maps it to an empty list.
     */
    private val mutableMusicList = MutableLiveData<List<OrderSongEntity>?>(null)

    // Pairs each song with whether it is already ordered as full song and as fragment.
    val musicList: LiveData<List<KaraokeMusicAlbumSongItemData>> =
        combine(controller.stateInfoFlow, mutableMusicList.asFlow()) { states, list ->
            list?.map { songItem ->
                val isFullSongOrdered = states.any {
                    // An entry with an empty orderKey does not count as ordered, e.g. musicId 5
                    // with type FullSong but a blank key yields false.
                    StringUtils.isNotEmpty(it.orderKey) && it.musicId == songItem.musicId && it.orderType == OrderType.FullSong
                }
                val isFragmentSongOrdered = states.any {
                    StringUtils.isNotEmpty(it.orderKey) && it.musicId == songItem.musicId && it.orderType == OrderType.FragmentSong
                }
                KaraokeMusicAlbumSongItemData(
                    song = songItem,
                    hasOrderMap = mapOf(
                        OrderType.FullSong to isFullSongOrdered,
                        OrderType.FragmentSong to isFragmentSongOrdered
                    )
                )
            } ?: emptyList()
        }.asLiveData()

    val errorState = SafeLiveData<Boolean>()
    val finishState = SafeLiveData<Boolean>()

    fun getMusicList(refresh: Boolean) {
        if (refresh) {
            // Resets the finish flag before requesting, so an earlier last page no longer reports
            // the end.
            finishState.emitAsync(false)
        }
        // The offset is read at call time, before the coroutine starts.
        val requestOffset = if (refresh) 0L else nextOffset
        scope.launch {
            val info = MusicProtoHelper.getAlbumMusicList(albumItem.id, requestOffset)
            AppLog.logInfo(TAG, "refresh: musicList = $info")
            if (info != null && info.errcode == 200) {
                if (refresh) musicItems.clear()
                nextOffset = info.nextOffset
                mutableTotalCount.value = info.totalCount
                finishState.emitAsync(info.finish)
                // Null infos are dropped by filterNotNull, and a missing or empty singer name is
                // replaced by a resource string.
                val formatInfos = info.musicInfosList
                    .map { musicInfo -> musicInfo?.let { MusicInfoParser().apply { parse(musicInfo) } } }
                    .map { musicInfo2 ->
                        musicInfo2?.run {
                            OrderSongEntity(musicType, isSvipPrivilegeSong, duration, musicId, musicName, singerName.orEmpty().ifEmpty { ResourceHelper.getString(sg.bigo.orangy.R.string.mtl) }, coverUrl.orEmpty(), lyricUrl, isPlayable)
                        }
                    }
                    .filterNotNull()
                musicItems.addAll(formatInfos)
                mutableMusicList.emitValue(musicItems.toList())
                // Uses the raw reply size, not the filtered list: a first page holding only null
                // entries leaves empty false.
                if (refresh) mutableEmpty.value = info.musicInfosList.isEmpty()
                return@launch
            }
            // Reached for a null reply or any errcode other than 200.
            errorState.emitAsync(true)
            if (refresh) mutableEmpty.value = true
            showToast(sg.bigo.orangy.R.string.o51)
        }
    }

    companion object {
        private const val TAG = "KaraokeAlbumViewModel"
    }
}
