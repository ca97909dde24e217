package com.yy.huanju.commonModel

/**
 * Times the avatar frame protocol sends as uint32 seconds (sale window, discount end, expiry),
 * read as non-negative longs, and a date shown to the user.
 */
object TimeUtils {
    @JvmStatic
    fun parseLong(seconds: Int): Long = seconds.toLong() and 0xFFFFFFFFL

    @JvmStatic
    fun toSeconds(seconds: Int): Long = parseLong(seconds)

    /** The day of millis, as yyyy-MM-dd. */
    @JvmStatic
    fun formatDate(millis: Long): String = sg.bigo.common.TimeUtils.format(millis, "yyyy-MM-dd")
}
