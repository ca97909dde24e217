package app.main.module.minigame.core.state

import app.minigame.MiniGameController
import app.minigame.MiniGameExtension
import app.util.collect.getGameStateHolder
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.GameStage
import service.ServiceLocator

/** The room's mini-game controller, when one is registered. */
fun getMiniGameController(): MiniGameController? = ServiceLocator.get(MiniGameController::class.java)

/** The session of the mini game the room shows now; null when none is shown (getGameStateHolder). */
fun getCurrentMiniGame(): MiniGameExtension? {
    if (getMiniGameController() == null) {
        return null
    }
    return getGameStateHolder()
}

/** Whether a round of the mini game is being played (its stage is Playing). */
fun isMiniGamePlaying(miniGame: MiniGameExtension): Boolean = miniGame.state.value?.stage == GameStage.Playing

/** Whether the room runs the mini-game template (template type 18, as SelraDexHelper reads it). */
fun isMiniGameRunning(templateManager: TemplateManager): Boolean = templateManager.isTemplateType18()
