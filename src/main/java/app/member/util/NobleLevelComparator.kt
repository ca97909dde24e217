/*
 * Orders lock members, consulting each field only when all earlier fields tie.
 */
package app.member.util

import com.yy.huanju.component.roomManage.lock.v2.ChatDbHelper.LockMember

// 置顶优先，其次 level 降序，再按贵族等级降序，最后 sortKey 升序。
class NobleLevelComparator : Comparator<LockMember> {
    override fun compare(o1: LockMember, o2: LockMember): Int {
        val pinned1 = o1.isPinned
        val noble1 = o1.nobleInfo
        val pinned2 = o2.isPinned
        val noble2 = o2.nobleInfo
        if (pinned1 != pinned2) {
            return if (pinned1) -1 else 1
        }
        val level1 = o1.level
        val level2 = o2.level
        if (level1 != level2) {
            // Levels 3 and 5 give 5 - 3 = 2, so the level-5 member sorts first.
            return level2 - level1
        }
        // A missing nobleInfo counts as noble level 0.
        val nobleLevel1 = noble1?.nobleLevel ?: 0
        val nobleLevel2 = noble2?.nobleLevel ?: 0
        if (nobleLevel1 != nobleLevel2) {
            return nobleLevel2 - nobleLevel1
        }
        return o1.sortKey - o2.sortKey
    }
}
