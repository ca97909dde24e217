package friendreq

/**
 * Told whether a friend request was sent.
 */
interface FriendCallback {
    fun onFriendResult(result: Boolean)
}
