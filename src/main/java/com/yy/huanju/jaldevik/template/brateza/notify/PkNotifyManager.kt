package com.yy.huanju.jaldevik.template.brateza.notify

import room.pk.proto.RoomPkInvite

/**
 * Holds the room PK invite that reached this user and waits for an answer.
 */
object PkNotifyManager {
    @JvmField
    var pendingInvite: RoomPkInvite? = null

    val pendingRoomPkInvite: RoomPkInvite?
        get() = pendingInvite
}
