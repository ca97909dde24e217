package friendroom

import java.util.concurrent.ConcurrentHashMap

/**
 * The friend-room dialogs' texts by user: the server's common config 135 maps uids to texts
 * ("tey"), which PullCommonConfigsCallback merges in here as each pull arrives.
 */
class FriendRoomDialogs {
    companion object {
        /** uid (as text) -> dialog text; entries are replaced by later pulls, never removed. */
        @JvmField
        val dialogConfigs: MutableMap<String, String> = ConcurrentHashMap()
    }
}
