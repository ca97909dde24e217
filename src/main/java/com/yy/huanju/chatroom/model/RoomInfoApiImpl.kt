package com.yy.huanju.chatroom.model

import com.yy.huanju.chatroom.api.IRoomInfoApi
import com.yy.huanju.chatroom.util.RoomImHelper
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.ResultCallbacks
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * The room info service IRoomInfoApi_Finder hands out: a room's info from the room info cache of
 * RoomImHelper, fetched when the cache holds none or only a stale one. A fetch that fails, or
 * finds no room, tells the callback nothing.
 */
class RoomInfoApiImpl : IRoomInfoApi {
    override fun fetchRoomInfo(roomId: Int, callback: ResultCallbacks.Callback<RoomInfo>?) {
        RoomImHelper.getInstance().roomInfoCache.getValueWithRefresh(
            roomId, false, AbstractDataCache.ValueCallback<RoomInfo> { callback?.onResult(it) }
        )
    }
}
