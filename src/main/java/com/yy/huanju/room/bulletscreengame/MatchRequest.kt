package com.yy.huanju.room.bulletscreengame

/** How a bullet-screen game match was asked for. */
abstract class MatchRequest {

    /** A match one room asked for on its own; its match code can be shared for others to join. */
    class SingleMatchRequest : MatchRequest()
}
