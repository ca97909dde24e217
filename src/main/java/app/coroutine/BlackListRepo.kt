/*
 * Asks the server whether a single user is blocked, treating any failure or missing entry as not
 * blocked.
 */
package app.coroutine

class BlackListRepo {

    suspend fun checkIsBlockedByUid(uid: Long): Boolean {
        val uids = listOf(uid)
        val res = checkBlocked(uids)
        return if (res != null && res.rescode == 0) {
            res.uidMapMap?.get(uid) ?: false
        } else {
            false
        }
    }
}
