/*
 * Declares a core service that reports a room's info for a room id through an optional result
 * callback.
 */
package com.yy.huanju.chatroom.api

import com.yy.huanju.commonModel.cache.ResultCallbacks
import com.yy.huanju.model.ICore
import com.yy.sdk.module.chatroom.RoomInfo

interface IRoomInfoApi : ICore {
    fun fetchRoomInfo(roomId: Int, callback: ResultCallbacks.Callback<RoomInfo>?)
}
