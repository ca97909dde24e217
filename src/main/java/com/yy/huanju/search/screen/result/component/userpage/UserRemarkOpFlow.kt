/*
 * Wraps a flow of friend-operation events and passes on only remark events.
 */
package com.yy.huanju.search.screen.result.component.userpage

import com.yy.huanju.contact.event.FriendOpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserRemarkOpFlow(
    private val upstream: Flow<FriendOpEvent>,
) : Flow<FriendOpEvent> {

    public override suspend fun collect(collector: FlowCollector<FriendOpEvent>) {
        // Each collect starts its own collection of upstream, so the filter runs separately for
        // every collector.
        upstream.collect { event ->
            if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK) {
                collector.emit(value = event)
            }
        }
    }
}
