/*
 * Fetches pages of rooms from the amateur social tab repository, requests each page's room tags
 * from RoomTagHelper, builds FindFriendRoomItem values and publishes the accumulated list through
 * state flows. All work goes through load, which runs one request at a time and carries the
 * offsets, seen room ids and accumulated list from one call to the next. Apart from cancellation,
 * each started load publishes one LoadFinished event. Game rooms missing a name or icon are filled
 * in from the game configuration first.
 */
package com.yy.huanju.mainpage.findfriend

import belraro.AmateurSocialTabChecker
import androidx.compose.ui.graphics.cmywue_2
import app.callback7.ResultCallback
import app.log.AppLog
import app.roominfo.RoomTag
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.dorvotor.config.data.GameMatchInfo
import com.yy.huanju.mainpage.roomtag.RoomTagHelper
import com.yy.sdk.module.chatroom.RoomInfoV2
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import result.getOrDefault
import roomitem.FindFriendRoomItem
import roomitem.FindFriendRoomItemFactory
import tagrequest.RoomTagRequest
import app.lifecycle.ScopedViewModel

/**
 * 业余交友 Tab 的列表数据加载
 *
 * - 进入页面/下拉刷新 [load] 传 `isRefresh = true` → 使用空 offset 请求首页，并重置已加载房间
 * - 上拉加载更多 [load] 传 `isRefresh = false` → offset 沿用上一次响应里的 `multi_offset_map`
 */
class FindFriendPageListViewModel : ScopedViewModel() {

    /**
     * isRefresh echoes the argument of load, so observers can tell refresh results from load-more
     * results.
     */
    data class LoadFinished(val isRefresh: Boolean, val isSuccess: Boolean)

    private val tabChecker = AmateurSocialTabChecker()
    private val mutableRoomList = MutableStateFlow<List<FindFriendRoomItem>>(emptyList())
    private val mutableHasMore = MutableStateFlow(false)

    /** 一次性加载完成事件 */
    private val eventBus: ForwardingMutableSharedFlow<LoadFinished> = cmywue_2.dropOldestFlow(1)

    private val mutableIsEmpty = MutableStateFlow(false)

    val roomList: StateFlow<List<FindFriendRoomItem>> = mutableRoomList.asStateFlow()
    val hasMore: StateFlow<Boolean> = mutableHasMore.asStateFlow()
    val eventFlow: ReadOnlyFlowWrapper<LoadFinished> = ReadOnlyFlowWrapper(eventBus)
    val isEmpty: StateFlow<Boolean> = mutableIsEmpty.asStateFlow()

    /**
     * A refresh replaces this list, and a load-more appends only rooms whose ids were not seen
     * before.
     */
    private var rooms: List<FindFriendRoomItem> = emptyList()
    /** 跨分页去重，按 roomId 过滤 */
    private val seenRoomIds = LinkedHashSet<Long>()

    /** 下一页请求的 offset，跨分页复用 */
    private var requestOffsets: Map<String, Long> = emptyMap()
    /**
     * Set before launching and cleared in finally, so overlapping calls are dropped until the
     * running coroutine ends, whether it succeeds, fails or is cancelled.
     */
    private var isLoading = false

    fun load(isRefresh: Boolean) {
        // A dropped call publishes no event.
        if (isLoading) return
        isLoading = true
        // A refresh asks for the first page, but the stored offsets are replaced only after a page
        // arrives.
        val offsets = if (isRefresh) emptyMap() else requestOffsets
        scope().launch {
            try {
                val res = when (val result = tabChecker.repository.fetchAmateurSocialList(
                    QUERY_PAGE_SIZE,
                    offsets
                )) {
                    is Result2.Failure -> {
                        AppLog.printError(TAG, "load room list failed: ${result.error}")
                        eventBus.publish(LoadFinished(isRefresh = isRefresh, isSuccess = false))
                        return@launch
                    }
                    is Result2.Success -> result.value
                }
                // An empty page skips the tag request.
                val tagInfoMap: Map<Long, RoomTag?> = if (res.roomInfosList.isEmpty()) {
                    emptyMap()
                } else {
                    val roomIds = res.roomInfosList.map { it.roomInfo.roomId }
                    // Bridges the callback API into the coroutine: onResult resumes with the
                    // roomId-to-tag map and onFinished resumes with a failure value.
                    val tagResult = suspendCancellableCoroutine<Result2<Map<Long, RoomTag?>>> { cont ->
                        RoomTagHelper.requestRoomTags(
                            RoomTagRequest(
                                roomIds,
                                true,
                                13,
                                object : ResultCallback {
                                    override fun onFinished() {
                                        cont.resume(Result2.Failure(13))
                                    }

                                    @Suppress("UNCHECKED_CAST")
                                    override fun onResult(linkedHashMap: LinkedHashMap<*, *>) {
                                        cont.resume(Result2.Success(linkedHashMap as Map<Long, RoomTag?>))
                                    }
                                }
                            ),
                            true
                        )
                    }
                    // A failed tag request does not fail the load, and the rooms are then built
                    // with null tags.
                    tagResult.getOrDefault(emptyMap())
                }
                // Cleared only after the page fetch succeeded, so a failed refresh keeps the old
                // list and the old dedupe state together.
                if (isRefresh) seenRoomIds.clear()
                // Lazy, so the game configuration is read and indexed only if some room needs its
                // game fields filled.
                val gameMatchInfoByLabelId by lazy {
                    GameConfigDataManager
                        .getInstance()
                        .getGameMatchInfoList()
                        .associateBy { gameMatchInfo -> gameMatchInfo.mGameId }
                }
                val appended = res.roomInfosList.mapNotNull { info ->
                    val roomId = info.roomInfo.roomId
                    // add returns false for an id already present, so that room is skipped; after
                    // a page with rooms 5 and 7, a next page with 7 and 9 appends only 9.
                    if (!seenRoomIds.add(roomId)) return@mapNotNull null
                    FindFriendRoomItemFactory
                        .create(info, tagInfoMap[roomId])
                        .enrichRoomItem { id ->
                            gameMatchInfoByLabelId[id]
                        }
                }
                rooms = if (isRefresh) appended else rooms + appended
                requestOffsets = res.multiOffsetMap
                mutableRoomList.value = rooms
                mutableIsEmpty.value = rooms.isEmpty()
                mutableHasMore.value = !res.isEnd
                eventBus.publish(LoadFinished(isRefresh = isRefresh, isSuccess = true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.printErrorThrowable(TAG, "load room list failed", e)
                eventBus.publish(LoadFinished(isRefresh = isRefresh, isSuccess = false))
            } finally {
                isLoading = false
            }
        }
    }

    private companion object {
        const val TAG = "FindFriendPageListVM"
        const val QUERY_PAGE_SIZE = 20
    }

    /** 游戏房缺少游戏名称或图标时，按 labelId 从游戏配置中补全，补不全则都置空 */
    private fun FindFriendRoomItem.enrichRoomItem(
        getGameInfoById: (Int) -> GameMatchInfo?
    ): FindFriendRoomItem {
        if (gameName.isNotBlank() && gameIcon.isNotBlank()) return this
        // Rooms that are not RoomInfoV2 cannot be looked up, so both fields are cleared.
        val gameRoomInfo = roomInfo as? RoomInfoV2 ?: return copy(gameName = "", gameIcon = "")
        val gameInfo = gameRoomInfo.takeIf { it.isGameRoom() }
            ?.labelId
            ?.toInt()
            ?.let { labelId -> getGameInfoById(labelId) }
        val enrichedName = gameInfo?.mName.orEmpty()
        // The configured icon is preferred, and a blank or missing icon falls back to mImageUrl.
        val enrichedIcon = gameInfo?.icon?.takeIf { it.isNotBlank() } ?: gameInfo?.mImageUrl.orEmpty()
        // Name and icon are set together or not at all; a found name with a blank icon and a blank
        // image URL yields both empty.
        return if (enrichedName.isBlank() || enrichedIcon.isBlank()) {
            copy(gameName = "", gameIcon = "")
        } else {
            copy(gameName = enrichedName, gameIcon = enrichedIcon)
        }
    }
}
