package friendcallback

import app.lifecycle2.ResultCallback

/** Answers Flutter's friend request with whether it was sent. */
class FriendCallback(private val result: ResultCallback<Boolean>) : friend.FriendCallback {
    override fun onResult(success: Boolean) {
        result.success(success)
    }
}
