/*
 * Drives a paged list of mini-game rooms. It loads labels, selects the first one, and fetches
 * rooms for the selected label through one of two paging handlers chosen by the label's room type.
 * Fetched pages pile up in cachedRooms and feed a single list UI state built from the item,
 * loading and failure flows. selectLabel and refreshRoomList reset the cache and the handler's
 * cursor before fetching, while loadMoreRoomList continues from the saved cursor. After each
 * successful page, each new room's label name and tag info are posted into its live data
 * asynchronously.
 */
package com.yy.huanju.mainpage.gametab.minigame.component.roomlist

import androidx.compose.animation.cmflnn_2
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import api.RoomListApi
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.mainpage.roomtag.RoomTagHelper
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mvvm.list.ListUiState
import app.binding.toStateFlow
import app.game.LabelSource
import app.game.MiniGameLabelItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import listener.RoomClickListener
import app.log.AppLog
import app.room.tags.NavigationService
import result.Result2
import outcome.getOrDefault
import protocol.GameListTagInfo
import protocol.RoomItem
import protocol.UserAvatar
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import repository.RoomListRepository
import service.ServiceLocator
import app.lifecycle.NonNullLiveData
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import taginfo.RoomTagInfo
import app.callback7.RoomTagCallback
import tagrequest.RoomTagRequest
import app.lifecycle.ScopedViewModel

/**
 * Runs its coroutines in the scope from ScopedViewModel and takes row clicks as a
 * RoomClickListener.
 */
class MiniGameRoomListVM : ScopedViewModel(), RoomClickListener {

    /**
     * Filled only by a successful initLabelList; stays empty until then.
     */
    private val _labels = MutableStateFlow<List<MiniGameLabelItemData>>(emptyList())
    val labels = _labels.asStateFlow()

    /**
     * Null until the first selectLabel; both currentSource and the handlers read it to decide what
     * to request.
     */
    private val _selectedLabel = MutableStateFlow<MiniGameLabelItemData?>(null)
    val selectedLabel = _selectedLabel.asStateFlow()

    /**
     * Null means nothing has been loaded yet, which is shown as Loading; an empty list means a
     * load finished with no rooms.
     */
    private val _roomItems = MutableStateFlow<List<RoomItem>?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _loadFailed = MutableStateFlow(false)
    /**
     * Branch order matters. An empty list that is both loading and failed maps to Loading, because
     * loading is tested first. Any non-empty list maps to Success, even while the next page loads
     * or after a failure. Before combine first emits, the value is Empty.
     */
    val roomLisState = combine(_roomItems, _isLoading, _loadFailed) { roomItems, isLoading, loadFailed ->
        when {
            roomItems == null -> ListUiState.Loading
            roomItems.isEmpty() && isLoading -> ListUiState.Loading
            roomItems.isEmpty() && loadFailed -> ListUiState.Finished
            roomItems.isEmpty() -> ListUiState.Empty
            else -> ListUiState.Success(roomItems)
        }
    }.toStateFlow(scope = scope, initialValue = ListUiState.Empty)

    /**
     * Starts true so no "no labels" state appears before the label load completes.
     */
    private val _hasLabels = MutableStateFlow(true)
    val hasLabels = _hasLabels.asStateFlow()

    private val _hasMore = MutableStateFlow(false)
    val hasMore = _hasMore.asStateFlow()

    private val _isLabelLoading = MutableStateFlow(false)
    val isLabelLoading = _isLabelLoading.asStateFlow()

    /**
     * Emits once at the end of each fetchRoomList call that gets past its loading guard, on
     * success and on failure alike.
     */
    private val _fetchFinished: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)
    val fetchFinished = ReadOnlyFlowWrapper(_fetchFinished)

    /**
     * Carries user-facing strings from resources for the busy, fetch-failure and no-more-rooms
     * cases.
     */
    private val _message: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)
    val message = ReadOnlyFlowWrapper(_message)

    private val roomListRepository: RoomListRepository = RoomListRepository()

    /**
     * Each handler is created once on first use and kept, so its paging cursor survives between
     * calls until clearLabels.
     */
    private val playMethodHandler: LabelSource by lazy(LazyThreadSafetyMode.NONE) { PlayMethodRoomHandler() }
    private val gameRoomHandler: LabelSource by lazy(LazyThreadSafetyMode.NONE) { GameRoomHandler() }

    private var labelSelectable = true
    /**
     * Holds every room fetched since the last reset; each successful page is appended to it.
     */
    private var cachedRooms = emptyList<RoomItem>()

    /**
     * With no label selected this picks the game handler, which then returns Failure(-2) because
     * it has no label id.
     */
    private fun currentSource(): LabelSource {
        return when (selectedLabel.value?.roomType ?: RoomType.GAME) {
            RoomType.PLAY_METHOD -> playMethodHandler
            RoomType.GAME -> gameRoomHandler
        }
    }

    /**
     * Rejects a switch while a page is loading and shows a message instead, so a label change
     * cannot interleave with a running fetch.
     */
    fun selectLabel(label: MiniGameLabelItemData) {
        if (!labelSelectable || _isLoading.value) {
            _message.publish(ResourceHelper.getString(R.string.wdb))
            return
        }
        // This switches the label, marks it loading and fetches the first page of its rooms.
        _selectedLabel.value = label
        _isLabelLoading.value = true
        scope.launch {
            // Clearing the cache and the source cursor first makes the fetch start at the new
            // label's first page instead of appending to the old list.
            cachedRooms = emptyList()
            currentSource().clearLabels()
            fetchRoomList()
            // Reset after the fetch returns, whether it succeeded or failed.
            _isLabelLoading.value = false
        }
    }

    /**
     * Only roomInfo is copied from the item; roomId and uid keep whatever values EnterRoomInfo
     * starts with.
     */
    override fun onRoomClicked(roomItem: RoomItem, map: HashMap<String, String>) {
        val builder = EnterRoomInfo()
        builder.roomInfo = roomItem.roomInfo
        builder.sourceType = 75
        // Entering needs at least one of room info, room id or uid
        val info = if (builder.roomInfo == null && builder.roomId == 0L && builder.uid == 0) {
            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one")
            null
        } else {
            builder
        }
        RoomSessionManager.instance.enterRoom(info, PathFrom.Normal, PathTo.Normal)
    }

    /**
     * The guard drops a call silently while another fetch runs, and a dropped call publishes no
     * fetchFinished.
     */
    private suspend fun fetchRoomList() {
        if (_isLoading.value) {
            return
        }
        _isLoading.value = true
        val result = currentSource().fetchRoomList()
        if (result is Result2.Success) {
            val (list, hasMore) = result.value
            // Appends the new page to the cache. For example, 20 cached rooms plus a 20-room page
            // gives 40 shown rooms, and the cache then holds those 40.
            _roomItems.value = cachedRooms + list
            cachedRooms = _roomItems.value!!
            // Only the newly fetched items get label names and tag info; items from earlier pages
            // keep their values.
            if (list.isNotEmpty()) {
                val navigationService = ServiceLocator.get(NavigationService::class.java)
                list.forEach { roomItem ->
                    // The tag id string selects the game type whose tag list is looked up
                    val gameType = when (roomItem.tagId) {
                        "0" -> 0.toByte()
                        "1" -> 1.toByte()
                        "2" -> 2.toByte()
                        else -> null
                    }
                    // An unknown tagId or a missing service yields an empty tag list, so null is
                    // posted as the label name.
                    val tagList = gameType?.let { navigationService?.getRoomTagList(it) } ?: emptyList()
                    (roomItem.labelName as MutableLiveData<String?>).postValue(
                        tagList.find {
                            it.tagId == roomItem.tagKey
                        }?.name
                    )
                }
                loadRoomTagInfo(list)
            }
            // hasMore and the failure flag change only on success here; a failed fetch keeps the
            // previous hasMore.
            _hasMore.value = hasMore
            _loadFailed.value = false
        }
        if (result is Result2.Failure) {
            cmflnn_2.logErrorWithCode(result.code, "fetch room list fail, error code: ", "MiniGameRoomListVM")
            // Restores the cache so pages already loaded stay visible. With an empty cache,
            // loadFailed turns the state into Finished.
            _roomItems.value = cachedRooms
            _loadFailed.value = true
            val error = ResourceHelper.getString(R.string.y1)
            _message.publish(error)
        }
        // Both outcomes reach these two lines, so listeners always see the finish event and the
        // loading flag clears.
        _fetchFinished.publish(Unit)
        _isLoading.value = false
    }

    /**
     * Maps server labels and drops unsupported list types. Type 1 needs a game config entry that
     * matches subGameId and secIdx, and uses the first match's gameId as the label id. Type 2 uses
     * playmethodId directly.
     */
    fun initLabelList() {
        scope.launch {
            val result = roomListRepository.loadLabelList()
            if (result is Result2.Success) {
                val list = result.value.mapNotNull { label ->
                    when (label.listType) {
                        1 -> {
                            val gameType = GameConfigDataManager.instance().getEntries(label.playmethodId)
                                ?.filter { it.subGameId == label.subGameId && it.secIdx == label.secIdx }
                                ?.takeIf { it.isNotEmpty() }?.get(0)?.gameId
                            gameType?.let { MiniGameLabelItemData(it, label.subGameId, label.name, RoomType.GAME) }
                        }

                        2 -> {
                            MiniGameLabelItemData(label.playmethodId.toLong(), label.subGameId, label.name, RoomType.PLAY_METHOD)
                        }

                        else -> null
                    }
                }
                _labels.value = list
                // With no usable labels the room list is set empty, so the state becomes Empty, or
                // Finished if loadFailed is already true.
                if (list.isEmpty()) {
                    _hasLabels.value = false
                    _roomItems.value = emptyList()
                } else {
                    _hasLabels.value = true
                    // Selects the first label automatically; selectLabel can still refuse it if a
                    // fetch is running.
                    selectLabel(list[0])
                }
            }
            // Failure sets an empty list plus the failed flag, which the combined state maps to
            // Finished.
            if (result is Result2.Failure) {
                cmflnn_2.logErrorWithCode(result.code, "fetch label list fail, error code: ", "MiniGameRoomListVM")
                _hasLabels.value = false
                _roomItems.value = emptyList()
                _loadFailed.value = true
            }
        }
    }

    /**
     * Resets like selectLabel but keeps the current label, skips the busy check and does not touch
     * the label-loading flag.
     */
    fun refreshRoomList() {
        scope.launch {
            cachedRooms = emptyList()
            currentSource().clearLabels()
            fetchRoomList()
        }
    }

    /**
     * Continues from the handler's saved cursor. The no-more message also appears after a failed
     * fetch when hasMore was already false.
     */
    fun loadMoreRoomList() {
        scope.launch {
            fetchRoomList()
            if (!hasMore.value) {
                _message.publish(ResourceHelper.getString(R.string.yem))
            }
        }
    }

    /**
     * Runs in its own coroutine, so it does not delay the end of fetchRoomList. RoomTagCallback
     * resumes the continuation with the callback result. A failure or an empty map posts nothing,
     * and rooms missing from the map keep their tag info.
     */
    private fun loadRoomTagInfo(roomItems: List<RoomItem>) {
        scope.launch {
            val roomIds = roomItems.map { item -> item.roomInfo.roomId }.toCollection(ArrayList())
            val result: Result2<Map<Long, RoomTagInfo>> = suspendCancellableCoroutine { continuation ->
                RoomTagHelper.fetchTags(RoomTagRequest(roomIds, true, 5, RoomTagCallback(continuation)), false)
            }
            val rooms = result.getOrDefault(emptyMap())
            if (rooms.isEmpty()) {
                return@launch
            }
            for (roomItem in roomItems) {
                rooms[roomItem.roomInfo.roomId]?.let {
                    (roomItem.tagInfo as NonNullLiveData<GameListTagInfo>).postValue(
                        androidx.compose.ui.platform.cmflnn_2.cmob60(it)
                    )
                }
            }
        }
    }

    /**
     * Pages with an integer offset plus an offset map taken from the last response, 20 items per
     * request.
     */
    inner class GameRoomHandler : LabelSource {
        var offset = 0
        var offsetMap = linkedMapOf<String, String>()

        override suspend fun fetchRoomList(): Result2<Pair<List<RoomItem>, Boolean>> {
            // Returns Failure(-2) when no label is selected, without a network call.
            val gameId = selectedLabel.value?.labelId?.toInt() ?: return Result2.Failure(-2)
            val result = RoomListApi.fetchGameRooms(gameId, offset, offsetMap, 20, "", linkedMapOf<String, String>())
            return when (result) {
                is Result2.Success -> {
                    val data = result.value
                    val list = data.items.mapNotNull { androidx.compose.ui.platform.cmflnn_2.cmqv9s(it) }
                    // Computed from the raw items before conversion, so a page whose items all
                    // fail to convert still reports more.
                    val hasMore = data.items.isNotEmpty()
                    // The cursor advances only on success, so after a failure the next call
                    // requests the same page again.
                    this@GameRoomHandler.offset = data.nextOffset
                    this@GameRoomHandler.offsetMap = data.offsetMap
                    Result2.Success(list to hasMore)
                }

                is Result2.Failure -> result
            }
        }

        override fun clearLabels() {
            offset = 0
            offsetMap = linkedMapOf()
        }
    }

    /**
     * Pages with the map returned as nextMultiOffsetMap, sending the label id and subGameId with
     * each request.
     */
    inner class PlayMethodRoomHandler : LabelSource {
        var nextOffsetMap = mapOf<String, String>()

        override suspend fun fetchRoomList(): Result2<Pair<List<RoomItem>, Boolean>> {
            val label = selectedLabel.value ?: return Result2.Failure(-2)
            val result = RoomListApi.fetchPlayMethodRooms(
                label.labelId.toInt(),
                20,
                label.subGameId,
                nextOffsetMap
            )
            return when (result) {
                is Result2.Success -> {
                    val data = result.value
                    val list = data.roomListList.map { roomInfo ->
                        val userInfo = data.roomUserInfosMap[roomInfo.roomId]
                        androidx.compose.ui.platform.cmflnn_2.cmjwfd(roomInfo).run {
                            // Looks up match info by the room's game label id; when none is found,
                            // the icon is null and the game name is "".
                            val gameMatchInfo = GameConfigDataManager.instance().getMatchInfo(safeGetGameLabelId())
                            RoomItem(
                                bizAvatar = userInfo?.owner?.avatar ?: "",
                                bizSex = userInfo?.owner?.sex ?: 0,
                                bizIntroduce = roomName,
                                isTeamUpRoom = isTeamingUp,
                                bizGameType = safeGetGameLabelId(),
                                bizGameIcon = gameMatchInfo?.icon,
                                bizGameDesc = gameMatchInfo?.gameName ?: "",
                                bizUserList = userInfo?.micUsersList?.map { uInfo ->
                                    UserAvatar(uInfo.avatar, uInfo.sex)
                                } ?: emptyList(),
                                bizTagList = androidx.compose.ui.platform.cmflnn_2.cmh2ak(gameOption),
                                bizHotValue = roomHeat ?: "",
                                roomInfo = this,
                                bizGamePlaying = isGamePlaying
                            )
                        }
                    }
                    this@PlayMethodRoomHandler.nextOffsetMap = data.nextMultiOffsetMap
                    // Here hasMore comes from the server's end flag, not from the page size.
                    val hasMore = !data.isEnd
                    Result2.Success(list to hasMore)
                }

                is Result2.Failure -> result
            }
        }

        /**
         * An empty map makes the next request start from the first page.
         */
        override fun clearLabels() {
            nextOffsetMap = mapOf()
        }
    }
}
