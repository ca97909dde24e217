package app.friendroom

/**
 * The friend-room dialog texts pushed by the common config pull (config 135, the "tey" object of
 * each item: uid -> text). Later pulls overwrite a uid's entry; nothing is removed.
 */
class FriendRoomDialogs {
    companion object {
        @JvmField
        val dialogConfigs = HashMap<String, String>()
    }
}
