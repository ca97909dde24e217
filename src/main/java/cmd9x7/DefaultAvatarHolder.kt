package cmd9x7

/**
 * The current user's uid and the stored friend lists, kept in the "app_cache" preferences file.
 */
object DefaultAvatarHolder {
    @JvmField val pref = IntCachePref("pref")
    @JvmField val user = UserPrefs()
    @JvmField val friend = FriendHolder()

    class UserPrefs {
        @JvmField val myUid = IntCachePref("myUid")
    }

    class FriendHolder {
        @JvmField val prefs = FriendPrefs()
    }

    class FriendPrefs {
        /** The uids of new friends as a JSON list. */
        @JvmField val newFriendUids = StringCachePref("newFriendUids", "[]")
    }
}
