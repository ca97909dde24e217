package app.chat.ui

import com.yy.huanju.uid.Uid
import friend.FriendCallback

/**
 * Hears how the friend request that PlaneDetailViewModel.applyFriend sent ended: once sent, the
 * view model is told that the user was asked (requestFriend).
 */
class CallbackListener(
    private val viewModel: PlaneDetailViewModel,
    private val targetUid: Uid
) : FriendCallback {
    override fun onResult(success: Boolean) {
        if (success) {
            viewModel.requestFriend(targetUid)
        }
    }
}
