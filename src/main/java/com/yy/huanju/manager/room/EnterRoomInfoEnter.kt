package com.yy.huanju.manager.room

import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Enters the room that [info] names by the path given. The session takes a RoomInfo: the one
 * [info] carries, else one made of its room id, owner uid, password and flag.
 */
fun RoomSessionManager.enterRoom(info: EnterRoomInfo, from: PathFrom, to: PathTo) {
    enterRoom(info.roomInfo ?: RoomInfo().apply {
        roomId = info.roomId
        ownerUid = info.uid
        password = info.password
        flag = info.flag
    }, from, to)
}
