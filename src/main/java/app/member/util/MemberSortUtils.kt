/*
 * Returns new ArrayList copies of member lists sorted by the matching comparator, leaving the
 * input list's order untouched.
 */
package app.member.util

import com.yy.huanju.component.roomManage.lock.v2.ChatDbHelper.LockMember
import group.member.GroupMember

object MemberSortUtils {
    @JvmStatic
    fun sortedMembers(originList: MutableList<GroupMember>): ArrayList<GroupMember> {
        return ArrayList(originList.sortedWith(GroupMemberComparator()))
    }

    @JvmStatic
    fun sortedLockMembers(originList: MutableList<LockMember>): ArrayList<LockMember> {
        // Lock members use the pinned, level, noble and sortKey order.
        return ArrayList(originList.sortedWith(NobleLevelComparator()))
    }
}
