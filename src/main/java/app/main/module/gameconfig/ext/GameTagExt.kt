package app.main.module.gameconfig.ext

import app.minigame.MiniGameController
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.room.minigame.MiniGameUtils
import service.ServiceLocator

/** Whether the secondary tag id names a game of the game configs (GameConfigDataManager). */
fun isGameTag(manager: GameConfigDataManager, secondaryTagId: Long?): Boolean {
    if (secondaryTagId == null || secondaryTagId <= 0L || secondaryTagId > Int.MAX_VALUE) {
        return false
    }
    return manager.getGameMatchInfo(secondaryTagId.toInt()) != null
}

/**
 * Whether the secondary tag id is the room's mini game: a game of the game configs that the
 * mini-game controller offers (its ui state's miniGameId).
 */
fun isMiniGameTag(manager: GameConfigDataManager, secondaryTagId: Long?): Boolean {
    if (!isGameTag(manager, secondaryTagId)) {
        return false
    }
    val controller = ServiceLocator.get(MiniGameController::class.java) ?: return false
    return MiniGameUtils.getMiniGameId(controller.uiState.value) == secondaryTagId
}
