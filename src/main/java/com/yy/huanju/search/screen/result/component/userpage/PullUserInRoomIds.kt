/*
 * Looks up the room each searched user is in and merges a uid-to-room-id map into the view model's
 * flow for the given gender type, returning without change when the loader or its result is
 * missing.
 */
package com.yy.huanju.search.screen.result.component.userpage

import app.async.adapters.UserInfoLoader
import app.roomlist.RoomListResponse as RoomInfoResult
import app.di.ServiceLocator
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.uid.Uid
import syvavan.SearchResultUserViewModel

/**
 * 请求用户所在房间ID。
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun pullUserInRoomIds(
    uids: List<Uid>,
    viewModel: SearchResultUserViewModel,
    genderType: SearchGenderType,
) {
    val userInfoLoader: UserInfoLoader = ServiceLocator.get(UserInfoLoader::class.java) ?: return
    val result = userInfoLoader.loadUserInfoList(uidList = uids.map { it.longValue }.toMutableList()) as RoomInfoResult? ?: return
    // Every requested uid gets an entry, with 0 when the response has no room for it, so a later
    // pass replaces an older id for that user.
    val uidToRoomId: Map<Uid, Long> = uids.associateWith {
        result.roomInfoMap[it.intValue]?.roomId ?: 0L
    }
    val flow = viewModel.inRoomIdFlows.getValue(genderType)
    flow.value = flow.value + uidToRoomId
}
