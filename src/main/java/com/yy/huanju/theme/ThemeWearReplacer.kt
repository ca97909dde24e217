package com.yy.huanju.theme

import com.yy.sdk.module.theme.ThemeStatus

/**
 * Keeps the room theme's wear per mic seat twice: as the theme gives it ([originStatus]) and as
 * the seats show it ([replacedStatus]), where a seat whose user wears a custom avatar box holds
 * -1 (no theme wear) in place of the theme's value. The mic seats component writes those -1
 * markers into [replacedStatus] itself.
 */
class ThemeWearReplacer {
    var originStatus: ThemeStatus? = null
        private set

    var replacedStatus: ThemeStatus? = null

    /**
     * Takes a new theme status and returns the status the seats show: a copy of it in which the
     * seats marked as covered keep their -1. A seat counts as covered when the shown status holds
     * -1 where the previous theme status did not; without a previous theme status no seat does.
     * A null status clears both.
     */
    fun replace(status: ThemeStatus?): ThemeStatus? {
        val previousOrigin = originStatus?.seatWearStatus
        val previousShown = replacedStatus?.seatWearStatus
        originStatus = status
        if (status == null) {
            replacedStatus = null
            return null
        }
        val shown = ThemeStatus()
        shown.seatWearStatus = status.seatWearStatus.copyOf()
        if (previousOrigin != null && previousShown != null) {
            for (seat in shown.seatWearStatus.indices) {
                val covered = seat < previousShown.size && previousShown[seat] == -1 &&
                    seat < previousOrigin.size && previousOrigin[seat] != -1
                if (covered) {
                    shown.seatWearStatus[seat] = -1
                }
            }
        }
        replacedStatus = shown
        return shown
    }

    /** The theme's own wear of a seat (0 is the owner's), or -1 without a theme or for an unknown seat. */
    fun getSeatWearStatus(seatNo: Int): Int {
        val wear = originStatus?.seatWearStatus ?: return -1
        return if (seatNo in wear.indices) wear[seatNo] else -1
    }
}
