/*
 * Unread state for one plane; every field defaults to zero, empty, or an invalid uid.
 */
package app.plane

import com.yy.huanju.uid.Uid

data class UnreadInfo(
    val planeId: Long = 0L,
    val planeOwnerUid: Uid = Uid.InvalidUid,
    val replyUsers: List<ReplyUser> = emptyList(),
    val unreadReply: Int = 0,
    val triggerTime: Long = 0L,
    val totalUnread: Int = 0
)
