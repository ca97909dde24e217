package com.yy.huanju.voicelive.topbar

import androidx.compose.animation.core.cmezzo

import com.yy.huanju.contact.event.FriendOpEvent

import kotlinx.coroutines.flow.FlowCollector

class FriendRemarkFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless every value is a FriendOpEvent, so only wrap
        // FriendOpEvent flows. Only the room owner's remark changes pass (the uid
        // RoomOwnerNicknameUpdater reads the nickname of).
        val friendOpEvent = value as FriendOpEvent

        if (friendOpEvent.op == FriendOpEvent.OP_FRIEND.OP_REMARK && friendOpEvent.uid == cmezzo.currentRoomOwnerUid().intValue) {
            downstream.emit(value)
        }
    }
}
