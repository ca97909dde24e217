package com.yy.huanju.component.feed.entrance

import java.util.concurrent.TimeUnit

/**
 * State of the entrance that lets a user slide from a game to fun rooms and back: the session of
 * the current slide, where it started, and how often the user dismissed the entrance. Dismissing
 * hides the entrance for a day; after MAX_DISMISS_COUNT dismisses it stays hidden.
 */
object RoomSlideEntranceManager {
    const val MAX_DISMISS_COUNT = 3
    private val DISMISS_COOL_DOWN_MILLIS = TimeUnit.DAYS.toMillis(1)

    /** Set anew on each entrance click, so the click and the later back reports share it. */
    @JvmStatic
    var sessionId: String = ""

    /** Where the current slide started. */
    @JvmStatic
    var entranceSource: Int = 0

    @JvmStatic
    var isShown: Boolean = false

    @JvmStatic
    var dismissCount: Int = 0

    @JvmStatic
    var lastDismissTime: Long = 0L

    @JvmStatic
    var isDataNotReady: Boolean = false

    @JvmStatic
    fun isEntranceDisabled(): Boolean = getDisableReason() != null

    /** Why the entrance is hidden now, or null when it may show. */
    @JvmStatic
    fun getDisableReason(): String? {
        val now = System.currentTimeMillis()
        return when {
            dismissCount >= MAX_DISMISS_COUNT -> "dismissed $dismissCount times"
            lastDismissTime > 0 && now - lastDismissTime < DISMISS_COOL_DOWN_MILLIS ->
                "dismissed at $lastDismissTime, within a day"
            else -> null
        }
    }
}
