package com.yy.huanju.room.minigame

/**
 * Reads the mini game's room tag and id from the mini game's ui state; 0 without a state.
 */
object MiniGameUtils {
    @JvmStatic
    fun getGameTag(state: MiniGameUiState?): Int = state?.gameTag ?: 0

    @JvmStatic
    fun getMiniGameId(state: MiniGameUiState?): Long = state?.miniGameId ?: 0L
}
