/*
 * Holds the mutable state of one match attempt; the conflated channel keeps only the latest
 * unreceived signal.
 */
package app.match

import app.masked.proto.MaskedMatchUp

import com.yy.huanju.torveVia.matching.api.EMatchSource
import kotlinx.coroutines.channels.Channel

/**
 * Only constructor fields count in equals, copy and toString; matchUp does not.
 */
data class MatchSession(
    var matchSource: EMatchSource? = null,
    var matchId: Long = 0,
    var resCode: Int = 0,
    var unfreezeTime: Long = 0L,
    var matchTimeOut: Long = 0L,
    var remainingTimes: Int = 0,
    var dispatchId: String? = null,
    val matchChannel: Channel<Unit> = Channel(Channel.CONFLATED)
) {
    /** The matched room the server pushed, once it came (MatchConfirmPushInterceptor). */
    var matchUp: MaskedMatchUp? = null
}
