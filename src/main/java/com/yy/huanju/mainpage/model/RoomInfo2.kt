package com.yy.huanju.mainpage.model

/**
 * One room of a two-room list row (RowRoomItemViewV1/V2): its id, name and people count text, the
 * owner's avatar, name, uid and user tag, the lock status (1 locked) and the room tag's name and
 * icon.
 */
data class RoomInfo2(
    val roomId: Int,
    val roomName: String?,
    val avatarUrl: String?,
    val ownerName: String?,
    val ownerUid: Int,
    val userTag: Int,
    val peopleCount: String?,
    val lockStatus: Byte,
    val roomTagName: String?,
    val roomTagIconUrl: String?
)
