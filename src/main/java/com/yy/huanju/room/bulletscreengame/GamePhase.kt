package com.yy.huanju.room.bulletscreengame

/** Where a running bullet-screen game is: waiting, or in its active phase since startTime (ms). */
sealed class GamePhase {
    object Waiting : GamePhase()

    data class Active(val startTime: Long) : GamePhase()
}
