/*
 * Orders group members by rank descending, and members of equal rank by noble level descending.
 */
package app.member.util;

import group.member.GroupMember;

import java.util.Comparator;

public final class GroupMemberComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        GroupMember groupMemberInfo = (GroupMember) obj;
        GroupMember groupMemberInfo2 = (GroupMember) obj2;
        int i = groupMemberInfo.rank;
        int i2 = groupMemberInfo2.rank;
        // The sign of the subtraction decides the order: rank 5 against rank 3 yields 3 - 5 = -2,
        // so rank 5 sorts first.
        return i != i2 ? i2 - i : groupMemberInfo2.nobleInfo.nobleLevel - groupMemberInfo.nobleInfo.nobleLevel;
    }
}
