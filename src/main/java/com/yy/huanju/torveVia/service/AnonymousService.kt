package com.yy.huanju.torveVia.service

import app.masked.proto.RoomStatusInfo
import com.yy.huanju.torveVia.constants.ELineLeaveReason

/** The anonymous (matched one-to-one) room the user may be in. */
interface AnonymousService {

    fun isInRoom(): Boolean

    /** Leaves the room; isActive tells whether the user chose to, reason why. */
    fun leaveRoom(isActive: Boolean, reason: ELineLeaveReason)

    /** The status of the room the user is in, null outside a room. */
    fun getInfo(): RoomStatusInfo?
}
