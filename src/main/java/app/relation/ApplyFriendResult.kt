package app.relation

import com.yy.huanju.fenrirel.friend.ApplyFriendParams

/**
 * How a friend request failed. NeedHMVerify carries the request, so that it can be sent again once
 * the user has passed the verification.
 */
sealed class ApplyFriendResult {
    object Failed : ApplyFriendResult()

    object AlreadyFriend : ApplyFriendResult()

    object NeedBindPhone : ApplyFriendResult()

    object FriendCountLimit : ApplyFriendResult()

    object TargetFriendCountLimit : ApplyFriendResult()

    object InBlacklist : ApplyFriendResult()

    object BlockedByTarget : ApplyFriendResult()

    object ApplyTooFrequent : ApplyFriendResult()

    object ServerBusy : ApplyFriendResult()

    class NeedHMVerify(val params: ApplyFriendParams) : ApplyFriendResult()
}
