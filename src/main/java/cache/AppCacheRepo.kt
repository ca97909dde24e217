package cache

import cmd9x7.StringCachePref

/**
 * App-wide cached values of the chat page's sweetness feature.
 */
object AppCacheRepo {
    @JvmField
    val sweetnessPrefs = SweetnessPrefs()

    /**
     * The greetings offered to say hi (a JSON list of texts), the uids already greeted and the
     * uids of special friends (JSON lists of ints).
     */
    class SweetnessPrefs {
        @JvmField val greeting = StringCachePref("sweetnessGreeting")
        @JvmField val sayHiUids = StringCachePref("sweetnessSayHiUids")
        @JvmField val specialFriendUids = StringCachePref("sweetnessSpecialFriendUids")
    }
}
