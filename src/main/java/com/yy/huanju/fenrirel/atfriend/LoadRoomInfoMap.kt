/*
 * Fetches room info keyed by uid from SuspendRelationApi and copies it into a HashMap, or returns
 * null if that is unavailable.
 */
package com.yy.huanju.fenrirel.atfriend

import com.yy.sdk.module.chatroom.RoomInfo
import app.relation.model.SuspendRelationApi
import service.ServiceLocator

internal suspend fun loadRoomInfoMap(
    fetchUidList: List<Int>
): HashMap<Int, RoomInfo>? {
    return ServiceLocator.get(SuspendRelationApi::class.java)?.getRoomInfo(fetchUidList.toIntArray())?.let { HashMap(it) }
}
