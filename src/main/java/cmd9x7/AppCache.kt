package cmd9x7

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import sg.bigo.common.AppContext

/**
 * Lists kept in the "app_cache" preferences file, each stored as its items joined by commas
 * (the music label ids and selection, the numeric game seats), plus the room and web popup
 * values.
 */
object AppCache {

    /** Told when the music label filter is cleared (a login-state change resets it). */
    @JvmField val filterResetEvent = livedata.EventLiveData<Boolean>()

    @JvmField val roomPrefs = RoomPrefs()

    class RoomPrefs {
        @JvmField val quickEnterChecked = BooleanCachePref("quickEnterChecked")
        @JvmField val lastShownTime = LongCachePref("lastShownTime")
        @JvmField val guardedRoomStatus = StringCachePref("guardedRoomStatus")
        @JvmField val ralvolorOpenTime = IntCachePref("ralvolorOpenTime")
        @JvmField val definitionMode = IntCachePref("definitionMode")
        @JvmField val emotionRedStarShown = BooleanCachePref("emotionRedStarShown")
    }

    @JvmField val userPrefs = UserPrefs()

    class UserPrefs {
        @JvmField val vipMaxRecordDays = IntCachePref("vipMaxRecordDays")
        @JvmField val vipMaxRecordCount = IntCachePref("vipMaxRecordCount")
        @JvmField val svipMaxRecordDays = IntCachePref("svipMaxRecordDays")
        @JvmField val svipMaxRecordCount = IntCachePref("svipMaxRecordCount")
        @JvmField val firstRechargeUrl = StringCachePref("firstRechargeUrl")
        /** The user's own switch for the clipboard red-packet check (on unless turned off). */
        @JvmField val redPacketStatus = BooleanCachePref("redPacketStatus", true)
    }

    @JvmField val configSettings = ConfigSettings()

    /** Local copies of config switches, read before the remote config has arrived. */
    class ConfigSettings {
        @JvmField val codeWordSwitch = BooleanCachePref("codeWordSwitch")
    }

    @JvmField val rankingPrefs = RankingPrefs()

    class RankingPrefs {
        @JvmField val rankingConfig = StringCachePref("rankingConfig")
    }

    object GreetingPrefs {
        @JvmField val sweetnessGreetingConfig = StringCachePref("sweetnessGreetingConfig")
    }

    /** The current user's uid, under the key cmd9x7.AppCacheHolder keeps it. */
    object AppCacheHolder {
        @JvmField val myUidPref = IntCachePref("myUid")
    }

    class Holder private constructor() {
        @JvmField val seenPages = StringCachePref("seenPages")

        companion object {
            @JvmField val instance = Holder()
        }
    }

    private fun preferences(): SharedPreferences =
        AppContext.getContext().getSharedPreferences(CachePref.FILE_NAME, Context.MODE_PRIVATE)

    /** Stores the list; a null or empty list removes the key. */
    @JvmStatic
    fun put(key: String, list: List<*>?) {
        val editor = preferences().edit()
        if (list.isNullOrEmpty()) {
            editor.remove(key)
        } else {
            editor.putString(key, TextUtils.join(",", list))
        }
        editor.apply()
    }

    /** The stored integers, or null when nothing is stored. */
    @JvmStatic
    fun get(key: String): MutableList<Int>? {
        if (preferences().getString(key, null).isNullOrEmpty()) {
            return null
        }
        return getIntegerList(key)
    }

    @JvmStatic
    fun getIntegerList(key: String): MutableList<Int> = getPrefList(Int::class.javaObjectType, key)

    /**
     * The stored items read as cls (String, Boolean, Integer or Long); entries that do not parse
     * are skipped, and nothing stored gives an empty list.
     */
    @JvmStatic
    fun <T> getPrefList(cls: Class<T>, key: String): MutableList<T> {
        val result = ArrayList<T>()
        val raw = preferences().getString(key, null)
        if (raw.isNullOrEmpty()) {
            return result
        }
        for (item in raw.split(",")) {
            val value: Any? = when (cls) {
                String::class.java -> item
                java.lang.Boolean::class.java, Boolean::class.java -> item.toBooleanStrictOrNull()
                java.lang.Integer::class.java, Int::class.java -> item.toIntOrNull()
                java.lang.Long::class.java, Long::class.java -> item.toLongOrNull()
                else -> throw IllegalArgumentException("getPrefList but unknown value type: " + cls.name)
            }
            if (value != null) {
                @Suppress("UNCHECKED_CAST")
                result.add(value as T)
            }
        }
        return result
    }
}
