/*
 * Wraps a group member as an item of the lock member list. Equality defers to GroupMemberStruct's
 * own equals, while hashCode uses only the member uid.
 */
package app.roomlock

import group.member.GroupMemberStruct

class PrivacyRoomLockItem(val groupMemberStruct: GroupMemberStruct) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrivacyRoomLockItem || groupMemberStruct != other.groupMemberStruct) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return groupMemberStruct.uid.intValue
    }

    override fun toString(): String {
        return "PrivacyRoomLockItem(groupMemberStruct=" + groupMemberStruct + ')'
    }
}
