package chatroom.mainpage.viewmodel

/** The end of a room list load: whether it came, the key it was loaded under and what it gave. */
data class RoomLoadResult(val success: Boolean, val key: String?, val list: ArrayList<Any>)
