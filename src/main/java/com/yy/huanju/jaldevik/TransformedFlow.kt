package com.yy.huanju.jaldevik

import androidx.compose.animation.core.cmezzo
import com.yy.huanju.contact.event.FriendOpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that lets through part of [original], chosen by [mode]. Mode 1 (friend-operation
 * events): only the remark changes of the current room's owner, which the room's top bar shows
 * by remark.
 */
class TransformedFlow<T>(val original: Flow<T>, val mode: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            1 -> original.collect { value ->
                val event = value as FriendOpEvent
                if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK && (event.uid.toLong() and 0xFFFFFFFFL) == cmezzo.currentRoomOwnerUid().longValue) {
                    collector.emit(value)
                }
            }
            else -> throw IllegalArgumentException("TransformedFlow: unknown mode $mode")
        }
    }
}
