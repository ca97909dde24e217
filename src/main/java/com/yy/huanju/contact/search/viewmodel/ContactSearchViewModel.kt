/*
 * Sends a friend request to a user found through contact search. The greeting message is chosen
 * from the relation type, and a sending state is shown while the request runs. A success event is
 * emitted only when the request succeeds.
 */
package com.yy.huanju.contact.search.viewmodel

import com.yy.huanju.fenrirel.friend.FriendHelper
import kotlin.Pair
import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R
import app.main.core.relation.friend.AddFriendRequest
import app.main.social.follow.status.FollowStatusManager

internal suspend fun ContactSearchViewModel.addFriendAction(
    type: Int,
    targetUid: Int,
    targetNickname: String
) {
    // Type 1 always uses the follow message. Type 4 uses the follow message if targetUid is
    // currently followed and the fans message if not. Any other type gets the anonymous message.
    val targetMessage = when (type) {
        1 -> {
            ResourceHelper.getString(R.string.relation_add_friend_follow)
        }
        4 -> {
            if (FollowStatusManager.getInstance().isFollowing(targetUid)) {
                ResourceHelper.getString(R.string.relation_add_friend_follow)
            } else {
                ResourceHelper.getString(R.string.relation_add_friend_fans)
            }
        }
        else -> ResourceHelper.getString(R.string.anonymous_add_friend_msg)
    }
    val request = AddFriendRequest(targetUid, targetNickname, 6, message = targetMessage)
    loadingState.setValue(Pair(true, R.string.friendrequest_sending))
    val addSuccess = FriendHelper.addFriend(request, FriendHelper.friendRepository)
    // The loading flag is cleared once addFriend returns, whether it succeeded or not.
    loadingState.setValue(Pair(false, 0))
    if (addSuccess) {
        emit(addFriendSuccessEvent, Unit)
    }
}
