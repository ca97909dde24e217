package matchlistener

import app.masked.proto.MaskedMatchUp

/**
 * Hears how an anonymous match goes: it did not start in time, it found a partner, or the
 * matched room was entered.
 */
interface MatchEventListener {
    fun onMatchStartTimeout()

    fun onMatchSuccess(matchUp: MaskedMatchUp)

    fun onEnterRoom()
}
