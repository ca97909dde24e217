package com.yy.huanju.mainpage.model

import android.net.Uri

/**
 * One half of a room list row (RowRoomItemView.RowCell): the room's cover, name and title, the
 * owner's avatar and uid, the heat text, the lock flag (1 locked) and the time text, and the
 * adapter position of the row it belongs to.
 */
class RoomRowItem {
    var cover: Uri? = null
    var time: String? = null
    var num: String? = null
    var roomName: String? = null
    var locked: Byte = 0
    var visible: Boolean = false
    var title: String? = null
    var avatarUrl: String? = null
    var ownerUid: Int = 0
    var index: Int = -1
}
