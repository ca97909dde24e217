package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import android.content.Context
import androidx.appcompat.widget.cmziba_2
import androidx.compose.animation.cmarj7_2
import androidx.compose.animation.core.cmezzo.currentRoomOwnerUid
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.foundation.lazy.layout.cmfcka_2
import androidx.compose.ui.graphics.cmf5ea
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.musiccenter.manager.MyMusicListManager
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.sdk.util.ThreadManager
import data.music.MusicListDbWriter
import dispatchers.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bralabex.BralaBexManager
import livedata.LiveDataUtils
import playlist2.CoroutineResultSlot
import playlist2.MySongItem
import playlist2.PlayListHeader
import playlist2.PlayListSection
import playlist2.PodcastAlbumItem
import viewmodel.PublishData
import app.lifecycle.SafeLiveData
import app.log.AppLog as PLogEx
import app.voice.model.PlayingChecker
import app.globals.AppHolder
import app.voice.model.CallError
import callresult.toCallError
import musicroom.MusicRoomRepository
import report.AudioTypeConverter
import roomstate.MusicSettings
import roomstate.RoomRoleHelper
import sg.bigo.hello.framework.coroutines.collectIn

class BralaBexPlayListViewModel : BaseAudioListViewModel() {

    companion object {
        private const val TAG = "BralaBexPlayListViewModel"
        private const val PAGE_SIZE = 20
    }

    private var mySyncStarted = false
    internal var selectedPosition = 0
    private var isPending = false

    /** The user's own song list changed (audio id, added): the page reloads the my-songs count. */
    val songListLiveData = SafeLiveData<Pair<Long, Boolean>>()
    /** The room's recommended songs changed (audio id, added): the page reloads their count. */
    val roomRecSongsLiveData = SafeLiveData<Pair<Long, Boolean>>()
    /** The page's rows: the head section first, then the loaded songs. */
    val playListLiveData = SafeLiveData<List<Any>>()
    val playListCountLiveData = SafeLiveData<Int>()
    /** Why a refresh or a page of songs could not be shown. */
    val toastLiveData = SafeLiveData<CallError>()
    /** Why the play list shows nothing. */
    val emptyStateToastLiveData = SafeLiveData<CallError>()
    internal val songItems = ArrayList<BaseAudioListItemData>()
    // The room's recommended songs entry (its count is the recommended-audio count).
    internal val myMusicItem = PlayListHeader()
    internal val cloudMusicCount = MutableStateFlow(0)
    // The user's own songs entry.
    internal val cloudMusicItem = MySongItem(cloudMusicCount)
    internal val extraItems = ArrayList<PodcastAlbumItem>()
    internal val contentHolder = PlayListSection()

    /** True once every cached play list item has been loaded. */
    var noMoreData = false
    internal val isSyncing = MutableStateFlow(false)

    internal val playListRepo: MusicRoomRepository = BralaBexManager.instance().roomRepository()

    val selectedOrderUid = SafeLiveData<Int>()
    val songOperateLiveData = SafeLiveData<BaseAudioListItemData>()
    val playSongLiveData = SafeLiveData<BaseAudioListItemData>()

    val playListResultLiveData = SafeLiveData<CallError>()

    private val mutableListStatus = MutableStateFlow(ListStatus.SHOW_LIST)
    val statusFlow = mutableListStatus.asStateFlow()

    // Version of the play list that this view model last loaded
    private var curPlayListVersion: Long = bralaBexState.playListInfo.value.version
    /**
     * Eager sharing with an initial 0L. A real version is never below 0, so the placeholder does
     * not pass the check on its own.
     */
    private val playListVersionFlow: StateFlow<Long> = bralaBexState.playListInfo.map { it.version }
        .stateIn(scope(), SharingStarted.Eagerly, 0L)
    internal var cachedItems: List<PlayingChecker> = emptyList()

    private val myMusicManager: Lazy<MyMusicListManager> =
        lazy { MyMusicListManager(AppHolder.appContext()) }

    init {
        // Rebuild the header entries whenever the operator state changes. The my-music entry shows
        // for the owner, or when music is allowed. The cloud entry and extra items show only in
        // edit mode.
        isOperator.collectIn(scope(), FlowCollector { isEdit ->
            val holder = ArrayList<CoroutineResultSlot>()
            val isOwner = RoomRoleHelper.isOwner(currentRoomOwnerUid())
            if (isOwner || bralaBexState.isMusicAllowed.value) {
                holder.add(myMusicItem)
            }
            if (isEdit) {
                holder.add(cloudMusicItem)
                holder.addAll(extraItems)
            }
            LiveDataUtils.emit(contentHolder.songs, holder)
        })

        // The syncing indicator shows only while in edit mode and a sync is running.
        combine(isOperator, isSyncing) { isEdit, syncing -> isEdit && syncing }.collectIn(
            scope(),
            FlowCollector { showSyncing -> LiveDataUtils.emit(contentHolder.syncingState, showSyncing) }
        )

        // Reload when a newer play list version arrives
        playListVersionFlow.collectIn(scope(), FlowCollector { version ->
            if (version > curPlayListVersion) {
                cmf5ea.cmh2ak(
                    curPlayListVersion,
                    TAG,
                    cmarj7_2.cmjlxk(version, "updatePlayListVer version=", " curPlayListVer=")
                )
                refresh(false, false)
                // The version is stored right after refresh launches its job, without waiting for
                // it to finish.
                curPlayListVersion = version
            }
        })
    }

    private suspend fun refreshAudioCount() {
        val recAudioCountDeferred = scope().async {
            playListCountLiveData.value ?: 0
        }

        // This always yields null, so checkSyncMyMusic falls through to the preference check and
        // the cloud entry shows 0.
        val myMusicCountDeferred = scope().async<Int?> {
            null
        }

        val recAudioCount = recAudioCountDeferred.await()
        val myMusicCount = myMusicCountDeferred.await()

        checkSyncMyMusic(myMusicCount)

        myMusicItem.count.value = recAudioCount
        cloudMusicCount.value = myMusicCount ?: 0
    }

    private fun checkSyncMyMusic(myMusicCount: Int?) {
        scope().launch(AppDispatchers.io()) {
            // Once a sync has been started, later refreshes in this view model skip it.
            if (mySyncStarted) {
                return@launch
            }

            // Compare against the stored song count. A null myMusicCount, or one that matches,
            // syncs only while the needSyncMyMusic preference is set. A differing count always
            // syncs.
            val cloudMusicCount = MusicListDbWriter.countSongs(arrayOf("1"))
            if (myMusicCount == null || cloudMusicCount == myMusicCount.toLong()) {
                // Same or unknown count: sync only while the preference asks for it
                val syncPref = MusicSettings.needSyncMyMusic
                if (!syncPref.get(syncPref.defaultValue)) {
                    return@launch
                }
            }
            synchronized(this@BralaBexPlayListViewModel) {
                if (mySyncStarted) {
                    return@launch
                }
                mySyncStarted = true
            }
            PLogEx.i(TAG, "cloudMusicCount=$cloudMusicCount myMusicCount=$myMusicCount")
            // Clear the preference before starting, so a later check with matching counts does not
            // start the sync again.
            MusicSettings.needSyncMyMusic.set(false)
            myMusicManager.value.listener = object : MyMusicListManager.Listener {
                override fun onCompleted() {
                    PLogEx.i(TAG, "checkSyncMyMusic onCompleted")
                    // On completion the flag is set again, posted through the ThreadManager
                    // handler.
                    ThreadManager.getHandler().post { mySyncStarted = true }
                }

                override fun onFailure(code: Int) {
                    cmziba_2.cmpga2(code, "checkSyncMyMusic onFailure code=", TAG)
                }
            }
            myMusicManager.value.refresh()
            mySyncStarted = true
        }
    }

    override fun onItemClicked(data: BaseAudioListItemData) {
        super.onItemClicked(data)
        // Each click kind reports the same action with its own operation code and the item's audio
        // type.
        BralaBexReport.ACTION_LIST_OPERATE.Report(
            opType = 5, audioId = data.audioId, listType = 0,
            audioType = AudioTypeConverter.toReportType(data.audioType)
        ).report()
    }

    override fun onItemLongClick(data: BaseAudioListItemData) {
        super.onItemLongClick(data)
        BralaBexReport.ACTION_LIST_OPERATE.Report(
            opType = 7, audioId = data.audioId, listType = 0,
            audioType = AudioTypeConverter.toReportType(data.audioType)
        ).report()
    }

    override fun onItemMoreClick(context: Context?, data: BaseAudioListItemData) {
        super.onItemMoreClick(context, data)
        BralaBexReport.ACTION_LIST_OPERATE.Report(
            opType = 8, audioId = data.audioId, listType = 0,
            audioType = AudioTypeConverter.toReportType(data.audioType)
        ).report()
    }

    override val isSongListEditable: Boolean
        get() = isOperator.value

    override fun clickDelete(data: BaseAudioListItemData) {
        scope().launch {
            LiveDataUtils.publish(songOperateLiveData, data)
        }
    }

    fun clearAllPlayList() {
        scope().launch {
            // Stop without touching the play list when this check fails.
            if (!cmfcka_2.cmwu5p()) {
                return@launch
            }
            // Sending an empty list with the flag set to true replaces the whole play list. The
            // result is published for the UI.
            val result = BralaBexManager.instance().operateRepo()
                .delMusics(currentRoomId(), emptyList(), true)
            LiveDataUtils.publish(playListResultLiveData, result.toCallError())
        }
    }

    /** Asks the page to open the user's song list (the my-songs row's click). */
    val openMyMusicEvent = PublishData<Unit>()

    fun openMySongList() {
        openMyMusicEvent.publishValue(Unit)
    }

    /** Asks the page to open the room's recommended songs (the head entry's click). */
    val openRoomRecEvent = PublishData<Unit>()

    fun openRoomRec() {
        openRoomRecEvent.publishValue(Unit)
    }

    /** Asks the page to confirm clearing the whole play list (the clear icon's click). */
    val clearAllEvent = PublishData<Unit>()

    fun clearPlayList() {
        clearAllEvent.publishValue(Unit)
    }

    /** Reloads the my-songs count: the songs of the user's own list kept on the device. */
    fun refreshMySong(): Job = scope().launch {
        val count = withContext(AppDispatchers.io()) { MusicListDbWriter.countSongs(arrayOf("1")) }
        cloudMusicCount.value = count.toInt()
    }

    /**
     * Reloads the recommended-songs count (the count refreshAudioCount reads too) and the head row
     * with the room's recommended albums.
     */
    fun refreshRoomRecSong(): Job = scope().launch {
        myMusicItem.count.value = playListCountLiveData.value ?: 0
        doRefreshRecSongListData()
    }

    /**
     * Reloads the page: the head entries' counts as asked, then the play list from its first page.
     * The rows are published in every case, which ends the page's refresh.
     */
    fun refreshPlayList(isMySongListNeedRefresh: Boolean, isRoomRecListNeedRefresh: Boolean): Job = scope().launch {
        if (isMySongListNeedRefresh) {
            refreshMySong().join()
        }
        if (isRoomRecListNeedRefresh) {
            refreshRoomRecSong().join()
        }
        selectedPosition = 0
        noMoreData = false
        songItems.clear()
        loadMoreSongs()
    }

    /** Loads the next page of the play list; the page ends its load-more on the published rows. */
    fun loadMore(): Job = scope().launch {
        loadMoreSongs()
    }

    /**
     * Publishes the head section and the songs loaded so far (loadMoreSongs moves on by one page
     * of cached items). Only cached items become rows, and nothing in the tree fetches the room's
     * play list into cachedItems yet (no play-list request), so the page shows its head and the
     * empty state.
     */
    internal fun publishRows() {
        mutableListStatus.value = if (songItems.isEmpty()) ListStatus.SHOW_EMPTY else ListStatus.SHOW_LIST
        // The section's count is the whole play list's size.
        LiveDataUtils.emit(contentHolder.count, cachedItems.size)
        LiveDataUtils.emit(playListLiveData, listOf<Any>(contentHolder) + songItems)
    }

    fun refresh(useCache: Boolean, showLoading: Boolean): Job = scope().launch {
        refreshAudioCount()
    }

    fun selectPlayListItem(item: BralaBexPlayListItemData) {
        val orderUid = item.operatorUid
        LiveDataUtils.publish(selectedOrderUid, orderUid)
    }

    override fun playSong(data: BaseAudioListItemData) {
        // Only play list items are forwarded for playback. Other item types are ignored.
        if (data is BralaBexPlayListItemData) {
            scope().launch {
                LiveDataUtils.publish(playSongLiveData, data)
                runPlaySong(data)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drop the callback so the manager no longer refers back to this view model after it is
        // cleared.
        myMusicManager.value.run {
            listener = null
        }
    }

}
