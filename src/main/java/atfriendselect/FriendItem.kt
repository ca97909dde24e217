package atfriendselect

import com.yy.huanju.contacts.SimpleContactStruct

/** One friend row of the @-friend lists: the friend's uid, contact info (null when not fetched) and whether the friend is in a room. */
data class FriendItem(
    val uid: Int,
    val friendInfo: SimpleContactStruct?,
    val isInRoom: Boolean
)
