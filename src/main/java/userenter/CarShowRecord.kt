package userenter

import android.os.SystemClock

/**
 * When each user last showed a car in the room (SystemClock.elapsedRealtime, by uid). A user's car
 * shows again only once [interval] ms have passed; [cleanUp] drops the uids whose interval is over.
 * Callers lock the record while they read or write it.
 */
class CarShowRecord(val interval: Long) {
    val lastShowTimes: MutableMap<Int, Long> = HashMap()

    fun cleanUp() {
        val now = SystemClock.elapsedRealtime()
        lastShowTimes.values.removeAll { now - it >= interval }
    }
}
