package com.yy.huanju.roomuser.model

import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tag shown beside a user: the user's room badge, as a transformLatest step turns a uid into
 * the badge's flow (emitRoomBadgeFlow; an empty string for an invalid uid).
 */
class UserTagLambda : suspend (FlowCollector<String>, Uid) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, uid: Uid) {
        collector.emitRoomBadgeFlow(uid)
    }
}
