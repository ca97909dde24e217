package chatroom.mainpage.viewmodel

/** A room of a page of the main page's room list as the pinned rooms' request names it (getRoomsInPage). */
class PinnedRoomInfo {
    var roomId = 0L
    var ownerUid = 0
    var tagInfo: String? = null
    var roomType: Byte = 0
    var ownerName: String? = null
}
