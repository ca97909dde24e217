package androidx.appcompat.app

import userenter.CarShowRecord

/**
 * Makes the value that [kind] names: 5 is the room's car show record (a user's car shows again
 * after 60 s). The program builds kind 5 only (UserEnterComponent's car limiter).
 */
class cmjlxk(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> CarShowRecord(CAR_SHOW_INTERVAL_MS)
        else -> throw IllegalArgumentException("unknown kind $kind")
    }

    companion object {
        /** Chosen: the tree gives no interval for one user's car. */
        const val CAR_SHOW_INTERVAL_MS = 60_000L
    }
}
