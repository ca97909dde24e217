/*
 * Loads one album's music list page by page and exposes the list, the total count and a finish
 * flag as flows. It also syncs a given track list for the album through MusicProtoHelper. refresh
 * restarts from offset 0 and replaces the list. loadMore continues from the offset of the last
 * successful response and appends to the list. Both launch coroutines that share the mutable
 * offset. Failures show a toast instead of throwing.
 */
package com.yy.huanju.musiccenter.tme.album

import androidx.compose.animation.cmflnn_2
import androidx.compose.ui.graphics.cmywue_2
import app.binding.BaseViewModel
import com.yy.huanju.musiccenter.MusicProtoHelper
import dalrivo.ReadOnlyFlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import music.MusicItem
import result.MusicSyncResult
import sg.bigo.orangy.R

class TMEAlbumViewModel(
    private val album: AlbumItem
) : BaseViewModel() {
    /**
     * Offset for the next page request, set from each successful response's nextOffset. Until a
     * refresh or successful load runs, it is 0, so loadMore then fetches the first page.
     */
    private var offset: Long = 0

    private val totalCount = MutableStateFlow<Int?>(null)
    val totalCountState: StateFlow<Int?> = totalCount.asStateFlow()

    /**
     * Stays null until the first refresh or successful load finishes, so observers can tell that
     * nothing has been loaded yet.
     */
    private val musicList = MutableStateFlow<List<MusicItem>?>(null)
    val musicListState: StateFlow<List<MusicItem>?> = musicList.asStateFlow()

    private val finishEvent = cmywue_2.dropOldestFlow<Boolean>(1)
    val finishObservable = ReadOnlyFlowWrapper<Boolean>(finishEvent)

    fun refresh() {
        scope().launch {
            offset = 0
            val response = MusicProtoHelper.getAlbumMusicList(
                album.id,
                offset
            )
            AppLog.logVerbose("TMEAlbumViewModel", "refresh: musicList = $response")
            if (response != null && response.errcode == 200) {
                offset = response.nextOffset
                finishEvent.publish(response.finish)
                totalCount.value = response.totalCount
                val list = ArrayList<MusicItem>()
                // Null entries are dropped, and each non-null info is bound into a fresh
                // MusicItem.
                response.musicInfosList.mapNotNullTo(list) {
                    it?.let {
                        MusicItem().apply {
                            bindInfo(it)
                        }
                    }
                }
                musicList.value = list
            } else {
                finishEvent.publish(true)
                // An existing list is kept on failure; only a null list becomes empty, so the
                // screen leaves its unloaded state.
                if (musicList.value == null) {
                    musicList.value = ArrayList()
                }
                showToast(R.string.reload_failed_text)
            }
        }
    }

    fun loadMore() {
        scope().launch {
            val response = MusicProtoHelper.getAlbumMusicList(
                album.id,
                offset
            )
            AppLog.logVerbose("TMEAlbumViewModel", "loadMore: $response")
            if (response != null && response.errcode == 200) {
                offset = response.nextOffset
                // The toast is shown only when the server reports finish and this page brought no
                // items.
                if (response.finish && response.musicInfosList.isNullOrEmpty()) {
                    showToast(R.string.loadmore_failed_text, 0)
                }
                finishEvent.publish(response.finish)
                // A new list is built from the old items plus the new page and assigned whole, so
                // the StateFlow sees a changed value and emits it.
                val list: MutableList<MusicItem> = ArrayList()
                musicList.value?.let {
                    list.addAll(it)
                }
                val nList = response.musicInfosList.mapNotNull {
                    it?.let {
                        MusicItem().apply {
                            bindInfo(it)
                        }
                    }
                }
                list.addAll(nList)
                musicList.value = list
            } else {
                // A failed page publishes false, while a failed refresh publishes true.
                finishEvent.publish(false)
                showToast(R.string.reload_failed_text)
            }
        }
    }

    suspend fun syncAlbumMusicToMyList(albumMusicList: List<MusicItem>): Boolean {
        showLoading("")
        var isSuccess = false
        val syncResult = MusicProtoHelper.syncAlbumMusic(album.id, albumMusicList)
        hideLoading()
        if (syncResult is MusicSyncResult.Failure) {
            cmflnn_2.logErrorWithCode(syncResult.code, "sync failed, error: ", "TMEAlbumViewModel")
            when (syncResult.code) {
                602 -> {
                    showToast(R.string.music_not_exist_toast)
                }
                else -> {
                    showToast(R.string.network_error_wr_music_toast)
                }
            }
        }
        if (syncResult is MusicSyncResult.Success) {
            AppLog.logInfo("TMEAlbumViewModel", "sync album(${album.id} success,")
            showToast(R.string.sync_record_success_toast)
        }
        // error 602 is not reported to the caller as a failed sync
        if (syncResult is MusicSyncResult.Failure) {
            // A Failure with code 602 gives true and any other code, such as 500, gives false. Any
            // result that is not a Failure gives true.
            isSuccess = syncResult.code == 602
        } else {
            isSuccess = true
        }
        return isSuccess
    }
}
