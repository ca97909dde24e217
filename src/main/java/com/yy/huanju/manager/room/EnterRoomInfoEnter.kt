package com.yy.huanju.manager.room

import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Enters the room that [enterRoomInfo] names by the path given. The session takes a RoomInfo: the
 * one the info carries, else one made of its room id, owner uid, password and flag. The session
 * keeps the info's enterFrom number. A null info (the callers' build found no room info, room id
 * or uid) enters nothing.
 */
fun RoomSessionManager.enterRoom(enterRoomInfo: EnterRoomInfo?, pathFrom: PathFrom, pathTo: PathTo) {
    val info = enterRoomInfo ?: return
    enterFrom = info.enterFrom
    enterRoom(info.roomInfo ?: RoomInfo().apply {
        roomId = info.roomId
        ownerUid = info.uid
        password = info.password
        flag = info.flag
    }, pathFrom, pathTo)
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
