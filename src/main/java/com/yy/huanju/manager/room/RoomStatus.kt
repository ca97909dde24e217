package com.yy.huanju.manager.room

/**
 * The room the user was in, kept so that after an abnormal exit the app can offer to enter it
 * again.
 */
data class RoomStatus(
    val roomId: Long = 0L,
    val roomName: String? = null,
    val roomOwnerUid: Int = 0
)
