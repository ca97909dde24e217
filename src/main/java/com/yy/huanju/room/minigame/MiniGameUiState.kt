package com.yy.huanju.room.minigame

/**
 * What the room's mini game shows, as MiniGameController hands it out: the room tag of the game
 * and the id of the mini game.
 */
class MiniGameUiState(
    val gameTag: Int,
    val miniGameId: Long
)
