package themestate

import com.yy.sdk.module.theme.ThemeStatus

/**
 * The room theme's seat dress state as the seat template keeps it: the status last pushed, and
 * the merged status the seats are dressed from (the pushed wear indexes, with -1 on the seats
 * that wear a custom avatar frame).
 */
class ThemeState {
    var lastStatus: ThemeStatus? = null

    var mergedStatus: ThemeStatus? = null

    /**
     * The wear index of the seat in the merged status; -1 (no dress, as a fresh ThemeStatus holds)
     * without a merged status or when the seat is beyond it.
     */
    fun getWearIndex(seatIndex: Int): Int = mergedStatus?.seatWearStatus?.getOrNull(seatIndex) ?: -1
}
