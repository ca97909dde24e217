package com.yy.huanju.component.roomManage.lock.v2

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity

/** Holds the room lock's member row (MemberSortUtils and NobleLevelComparator import it as ChatDbHelper.LockMember). */
class ChatDbHelper {
    /**
     * One member of the room lock's member list. NobleLevelComparator sorts pinned members first,
     * then by level and noble level (both descending), then by sortKey.
     */
    data class LockMember(
        val isPinned: Boolean,
        val level: Int,
        val nobleInfo: UserNobleEntity?,
        val sortKey: Int,
    )
}
