package com.yy.huanju.chatroom

import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import roominfo.RoomInfoFetcher

/**
 * Fetches the room of one user (the room share page's owner) through RoomInfoFetcher.
 */
object GetRoomInfoLetKt {

    /**
     * resCode 0 on success, else the fetcher's failure code; the rooms found, and their extras by
     * owner uid (the fetcher's answer carries none, so that map stays empty).
     */
    class RoomInfoResult(
        val resCode: Int,
        val roomInfos: List<RoomInfo>,
        val roomInfoExtras: Map<Long, RoomInfoExtra>
    )

    suspend fun getRoomInfo(ownerUid: Int): RoomInfoResult? = suspendCoroutine { continuation ->
        RoomInfoFetcher.fetch(intArrayOf(ownerUid), object : RoomInfoFetcher.Callback() {
            override fun onSuccess(map: MutableMap<Any, Any>?) {
                val rooms = map?.values?.filterIsInstance<RoomInfo>() ?: emptyList()
                continuation.resume(RoomInfoResult(0, rooms, emptyMap()))
            }

            override fun onFailure(code: Int) {
                continuation.resume(RoomInfoResult(code, emptyList(), emptyMap()))
            }
        })
    }
}
