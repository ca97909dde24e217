package friend

/** Told how a friend request the user sent ended. */
interface FriendApplyListener {
    fun onSendFriendApply(uid: Int, isSuccess: Boolean)
}
