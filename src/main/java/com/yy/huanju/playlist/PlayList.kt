/*
 * Holds a list of program ids and tells whether it adds ids that an older list lacks.
 */
package com.yy.huanju.playlist

import androidx.annotation.Keep
import app.log.AppLog

@Keep
class PlayList(val ids: List<Long>) {

    /**
     * Returns true on the first id missing from old; [1,2] against [2,1,3] gives false, and empty
     * ids give false.
     */
    fun isNewer(old: PlayList): Boolean {
        AppLog.logInfo(TAG, "isNewer: new = $ids, old = ${old.ids}")
        ids.forEach {
            if (!old.ids.contains(it)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String = "PlayList(ids=$ids)"

    companion object {
        const val TAG = "PlayList"
    }
}
