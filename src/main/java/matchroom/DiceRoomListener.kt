package matchroom

/**
 * Hears what happens in an anonymous room: the dice results by uid, the identities being shown
 * or the showing cancelled, and the friend request and friendship that may follow.
 */
interface DiceRoomListener {
    fun onReceivedPlayDice(result: Map<Int, Int>)

    fun onApplyAddFriend()

    fun onOtherIdentifyPublished()

    fun onMyIdentifyPublished()

    fun onAllIdentifyPublished(uid: Int, isPublished: Boolean, uidPublished: Boolean, allPublished: Boolean)

    fun onPublishCancelled()

    fun onOtherBecomeFriend()
}
