package com.yy.huanju.chatroom.usecase.follow

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.channels.ProducerScope

/**
 * The body of the follow state flow's cache listener (follow2.FollowStateCallback): on each
 * follow cache update it sends whether the account follows the watched user.
 */
object `BuildFollowStateFlowUseCase$invoke$1` {

    /**
     * [followed] holds the followed uids among those just asked about; a uid missing from it may
     * only not have been asked about, so the stored follow cache (updated before the listeners
     * are told) answers for the others.
     */
    @JvmStatic
    fun invoke(scope: ProducerScope<Boolean>, uid: Uid, followed: List<Int>) {
        scope.trySend(followed.contains(uid.intValue) || AccountInfo.isFollowed(uid.intValue))
    }
}
