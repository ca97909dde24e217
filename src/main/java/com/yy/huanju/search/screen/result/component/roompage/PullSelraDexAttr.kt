package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.mainpage.roomtag.RoomTagHelper
import com.yy.huanju.search.model.SearchRoomType
import kotlinx.coroutines.suspendCancellableCoroutine
import guard.GuardInfo
import result.Result2
import result.dataOrNull
import app.callback7.RoomTagCallback
import tagrequest.RoomTagRequest

/**
 * Suspends until RoomTagCallback resumes it, and cancelling the caller cancels the wait. A failed
 * result leaves the flow untouched; rooms without a tag add nothing.
 */
internal suspend fun SearchResultRoomViewModel.pullSelraDexAttr(roomIds: List<Long>, roomType: SearchRoomType) {
    // The callback resumes the coroutine with the room tag result
    suspendCancellableCoroutine<Result2<Map<Long, GuardInfo?>>> { continuation ->
        RoomTagHelper.requestRoomTag(
            RoomTagRequest(
                roomIdList = roomIds,
                isRtl = false,
                channel = 0,
                callback = RoomTagCallback(continuation)
            ),
            false
        )
    }.dataOrNull()
        ?.let { playAttrInfos ->
            selraDexAttrFlows.getValue(roomType).apply {
                // Fetched entries overwrite those with the same room id. getValue throws if no
                // flow exists for roomType.
                value = value + playAttrInfos.mapNotNull { (roomId, info) -> info?.let { roomId to it } }
            }
        }
}
