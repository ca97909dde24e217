/*
 * Forwards to downstream only FriendOpEvents whose op is OP_REMARK and whose uid matches the
 * target user's uid, and drops every other value.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.miclist

import app.addadmin.ui.AddAdminMicUserItemData

import com.yy.huanju.contact.event.FriendOpEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤指定 uid 的FriendOpEvent
 */
class TargetUserFilterCollector<T>(
    val downstream: FlowCollector<T>,
    val targetUser: AddAdminMicUserItemData,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is cast. A value that is not a FriendOpEvent throws ClassCastException and
        // is not simply skipped.
        val friendOpEvent = value as FriendOpEvent
        if (friendOpEvent.op == FriendOpEvent.OP_FRIEND.OP_REMARK &&
            friendOpEvent.uid == targetUser.userInfo.uid
        ) {
            downstream.emit(value)
        }
    }
}
