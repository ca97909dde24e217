package com.yy.huanju.room.interactivegame.digitbomb

/** Where the room's digit bomb game is, as its panels show it. */
sealed class DigitBombStage {
    /** No game runs. */
    object Idle : DigitBombStage()

    object InProgress : DigitBombStage()

    /** The user may not take part in the running game. */
    object NoPermissionCode : DigitBombStage()

    /** The game could not go on because of an error. */
    object OtherErrorCode : DigitBombStage()
}
