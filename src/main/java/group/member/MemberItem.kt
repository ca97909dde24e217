package group.member

import com.yy.huanju.uid.Uid

/** One member of the room that the lock screen's list shows and lets the user pick. */
data class MemberItem(@JvmField val uid: Uid)
