package com.yy.huanju.component.numeric.view

/**
 * What the room's numeric games (numeric, mine, hat, truth or dare, hand in hand) show: the game's
 * state and each round's events, as the numeric game component shows them.
 */
interface INumericView {
    /** The game [gameId] is in status [pkStatus]; [roomType] is the uid of the user controlling it. */
    fun refreshViewsByGameStatus(gameId: Int, pkStatus: Int, roomType: Int, sex: Int)

    /** The hat ([url]) goes to [uid]. */
    fun showCap(uid: Int, url: String)

    fun showGameResult(gameId: Int, uidList: List<Int>, timeStamp: Long, paramsMap: Map<String, String>)

    /** The result of the round played before the user came in. */
    fun showLastGameResult(gameId: Int, uidList: List<Int>, timeStamp: Long, paramsMap: Map<String, String>)

    fun showMineTime(uid: Int, time: Int, explodedUid: Int)

    fun showNumeric(number: Int, gameMicNo: List<Int>, score: Map<Int, Int>, deadUid: Map<Int, Int>)

    fun showNumericMarquee(gameMicNo: List<Int>)

    fun showTruthOrDare(gameMicNo: List<Int>)

    /** The hand-in-hand effect of [bUid] and [gUid], played from the svga [type]. */
    fun startHandInHandAnim(bUid: Int, gUid: Int, type: String?, timeStamp: Long)
}
