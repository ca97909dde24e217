package prefs

import cmd9x7.BooleanCachePref
import cmd9x7.LongCachePref

/**
 * The nearby banner's close record: when the user last closed it, and [pref], set once it was
 * closed again within a week of the close before (it then waits two weeks instead of three days).
 */
class PrefsHolder private constructor() {
    @JvmField
    val lastCloseTime = LongCachePref("nearby_banner_last_close_time")

    @JvmField
    val pref = BooleanCachePref("nearby_banner_closed_repeatedly")

    companion object {
        @JvmStatic
        val instance = PrefsHolder()
    }
}
