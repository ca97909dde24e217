package com.yy.huanju.manager.room

import com.yy.sdk.module.chatroom.RoomInfo
import roominfo.RoomInfoFetcher
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Joins the room that [enterRoomInfo] names by the path given (RoomSessionManager.joinRoom): the
 * room the info carries, else one made of its room id, owner uid, password and flag; the info's
 * listener hears how it went. The session keeps the info's enterFrom number. A null info (the
 * callers' build found no room info, room id or uid) enters nothing.
 */
fun RoomSessionManager.enterRoom(enterRoomInfo: EnterRoomInfo?, pathFrom: PathFrom, pathTo: PathTo) {
    val info = enterRoomInfo ?: return
    enterFrom = info.enterFrom
    joinRoom(info.roomInfo ?: RoomInfo().apply {
        roomId = info.roomId
        ownerUid = info.uid
        password = info.password
        flag = info.flag
    }, info.listenerRef?.get(), pathFrom, pathTo)
}

/**
 * Enters the room of [config] by the normal path, with the config's password; [enterFrom] is the
 * number of the place the room is entered from (0 when not told).
 */
fun RoomManager.enterRoom(config: RoomEnterConfig, enterFrom: Int) {
    val room = config.roomInfo ?: return
    room.password = config.password
    RoomSessionManager.getInstance().enterFrom = enterFrom
    RoomSessionManager.getInstance().enterRoom(room, PathFrom.Normal, PathTo.Normal)
}

/** The answer when the user a request names is in no room. */
private const val USER_NOT_IN_ROOM = 116

/**
 * Enters the room [request] asks for. When the request names a user, [id] is that user's uid and
 * the room is the one RoomInfoFetcher finds the user in (none: the listener hears 116, "user not in
 * room"; a failed fetch: its code); else [id] is the room id. The listener hears the room entered.
 */
fun RoomManager.enterRoom(request: RoomEnterRequest, id: Int) {
    val listener = request.listener
    if (request.uid == 0) {
        enterRequestedRoom(RoomInfo().apply { roomId = id.toLong() }, listener)
        return
    }
    RoomInfoFetcher.fetchRoomInfo(intArrayOf(request.uid), object : RoomInfoFetcher.Callback() {
        override fun onSuccess(map: MutableMap<Any, Any>?) {
            val room = map?.get(request.uid) as? RoomInfo
            if (room == null) {
                listener?.onEnterFailed(USER_NOT_IN_ROOM)
            } else {
                enterRequestedRoom(room, listener)
            }
        }

        override fun onFailure(code: Int) {
            listener?.onEnterFailed(code)
        }
    })
}

private fun enterRequestedRoom(room: RoomInfo, listener: RoomSessionManager.EnterRoomListener?) {
    RoomSessionManager.getInstance().joinRoom(room, listener, PathFrom.Normal, PathTo.Normal)
}
