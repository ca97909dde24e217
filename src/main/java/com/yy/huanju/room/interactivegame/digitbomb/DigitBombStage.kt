package com.yy.huanju.room.interactivegame.digitbomb

/**
 * Where the room's digit bomb game is, as its panels show it; [code] numbers the stages in
 * order, 0 for Idle to 3 for OtherErrorCode.
 */
sealed class DigitBombStage(val code: Int) {
    /** No game runs. */
    object Idle : DigitBombStage(0)

    object InProgress : DigitBombStage(1)

    /** The user may not take part in the running game. */
    object NoPermissionCode : DigitBombStage(2)

    /** The game could not go on because of an error. */
    object OtherErrorCode : DigitBombStage(3)
}
