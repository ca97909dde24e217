package com.yy.huanju.room.bulletscreengame

/**
 * The bullet-screen game being played, as LanteVikState.currentGame holds it: a match, with the
 * request that made it and what the match is.
 */
sealed class PeldaTixGameState {

    /** What a match is: [matchCode] is the code other rooms join it by, empty when it has none. */
    data class MatchInfo(val matchCode: String = "")

    class Match(val request: MatchRequest, val info: MatchInfo) : PeldaTixGameState()
}
