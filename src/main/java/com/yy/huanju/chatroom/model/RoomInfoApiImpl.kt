package com.yy.huanju.chatroom.model

import com.yy.huanju.chatroom.api.IRoomInfoApi
import com.yy.huanju.chatroom.api.RoomInfoApi
import com.yy.huanju.chatroom.util.RoomImHelper
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.ResultCallbacks
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import request.RequestSender

/**
 * The room info service IRoomInfoApi_Finder hands out: a room's info from the room info cache of
 * RoomImHelper, fetched when the cache holds none or only a stale one. A fetch that fails, or
 * finds no room, tells the callback nothing. As the room page's RoomInfoApi (registered by the
 * application) it follows the current room's info while started: each room info answer about the
 * room the user is in becomes the room session's info.
 */
class RoomInfoApiImpl : IRoomInfoApi, RoomInfoApi {

    private val follower = RequestSender.RoomInfoListener { _, info: RoomInfo? ->
        val session = RoomSessionManager.getInstance().getSession()
        if (info != null && session.getRoomInfo() != null && info.roomId == session.getRoomId()) {
            session.updateRoomSession(info)
        }
    }

    override fun fetchRoomInfo(roomId: Int, callback: ResultCallbacks.Callback<RoomInfo>?) {
        RoomImHelper.getInstance().roomInfoCache.getValueWithRefresh(
            roomId, false, AbstractDataCache.ValueCallback<RoomInfo> { callback?.onResult(it) }
        )
    }

    override fun start() = RequestSender.addListener(follower)

    override fun stop() = RequestSender.removeListener(follower)
}
