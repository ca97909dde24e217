package dalbevio

import app.match.MatchSession

/**
 * Hears how an anonymous match request ended: cancelled (no answer), failed with the server's
 * result code and message, or accepted so that matching starts. Observers are reached through the
 * event bus proxy.
 */
interface DalbeVioObserver {
    fun onMatchCancelled()

    fun onMatchFailed(resCode: Int, message: String?)

    fun onMatchSuccess(matchSession: MatchSession)
}
