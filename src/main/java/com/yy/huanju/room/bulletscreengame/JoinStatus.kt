package com.yy.huanju.room.bulletscreengame

/**
 * The user's join status in a bullet-screen game: Idle until the game's join state loads; Loaded
 * with the join result text (empty while the user has joined no camp), when it was loaded
 * (milliseconds) and the quick-join buttons the game offers now (empty: the assist's own).
 */
sealed class JoinStatus {
    object Idle : JoinStatus()

    class Loaded(
        val text: String,
        val timeStampMillis: Long,
        val buttonConfigs: List<QuickJoinBtnConfig>
    ) : JoinStatus()
}
