package com.yy.huanju.component.roomManage.lock.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.chatroom.groupMember.GroupMemberModel
import group.member.MemberItem

/**
 * The lock screen's state: the room's members it pages through, the members picked to stay let in,
 * and the flags of its list and its result toast.
 */
open class RoomLockViewModel : ViewModel() {

    /** The room's members; memberModel names the same model, and bindMemberModel sets both. */
    @JvmField
    var groupMemberModel: GroupMemberModel? = null

    @JvmField
    var memberModel: GroupMemberModel? = null

    /** The members picked to stay let in once the room is locked. */
    @JvmField
    val selectedMembers = ArrayList<MemberItem>()

    /** True while the member list reloads from its first page. */
    @JvmField
    var refreshing = false

    /** Set once the user touched the lock switch. */
    @JvmField
    var hasClicked = false

    /** Set when a lock result should be told with a toast once the list has refreshed. */
    @JvmField
    var showResultToast = false

    /** Each lock or unlock result, for the lock screen to show. */
    val lockResult = MutableLiveData<RoomLockContract.LockResult>()

    fun bindMemberModel(model: GroupMemberModel?) {
        groupMemberModel = model
        memberModel = model
    }
}
