package com.yy.huanju.rennorex.utils

/**
 * One mic seat's line in the result of a finished rob-sing game, as the room's play info carries
 * it under "game_result" (see app.rennorex.proto.parseGameResults). The view model picks the
 * winner (rank 1) from these lines; the result poster shares a game by its begin time.
 */
class RennoRexGameMicResult(
    private val micRobUid: Int,
    private val rob: Int,
    private val succRate: Int,
    private val grade: Int,
    private val score: Int,
    private val desc: String,
    private val rank: Int,
    private val song: String,
    private val nick: String,
    private val avatar: String,
    private val sex: Int,
    private val btime: Long,
    private val succ: Int,
    private val title: String
) {
    /** Uid of the user on this mic seat. */
    fun getUid(): Int = micRobUid

    fun getRank(): Int = rank

    fun getNick(): String = nick

    /** How many times this seat robbed the mic. */
    fun getRob(): Int = rob

    fun getSuccessRate(): Int = succRate

    /** Begin time of the game, the same for every line. */
    fun getBtime(): Long = btime
}
