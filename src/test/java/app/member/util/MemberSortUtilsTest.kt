package app.member.util

import com.yy.huanju.component.roomManage.lock.v2.ChatDbHelper.LockMember
import org.junit.Assert.assertEquals
import org.junit.Test

/** The room lock's member list: pinned first, then higher level, then lower sort key. */
class MemberSortUtilsTest {
    @Test
    fun lockMembersArePinnedFirstThenByLevelThenBySortKey() {
        val members = mutableListOf(
            LockMember(false, 3, null, 1),
            LockMember(false, 5, null, 9),
            LockMember(true, 1, null, 4),
            LockMember(false, 3, null, 0)
        )

        val sorted = MemberSortUtils.sortedLockMembers(members)

        assertEquals(listOf(4, 9, 0, 1), sorted.map { it.sortKey })
        assertEquals(1, members[0].sortKey)
    }
}
