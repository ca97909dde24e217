package com.yy.huanju.component.roomManage.lock.v2

import app.contact.callback.MemberClickCallback
import app.globals.AppHolder
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.chatroom.groupMember.GroupMemberModel

/**
 * The room lock's member part: the room's member model the lock state is applied to
 * (RoomLockTask), and what a click on a member of the lock's lists does.
 */
class RoomLockController {

    /** The room's members the lock state goes to; unset until the lock screen binds one. */
    @JvmField
    var groupMemberModel: GroupMemberModel? = null

    companion object {
        /**
         * A member of the lock's lists was clicked: shows that member's mini contact card in the
         * chat room on top, without the mic actions (as the room's other member rows do). Nothing
         * happens when no chat room is on top.
         */
        @JvmStatic
        fun onLockItemClick(uid: Int) {
            val activity = AppHolder.getTopActivity() as? ChatRoomActivity ?: return
            val component = activity.getCurChatRoomFragment()?.getComponent() ?: return
            component.get(MemberClickCallback::class.java)?.showMiniContactCardWithoutMicOp(uid)
        }
    }
}
