package app.util.collect

import app.di.ServiceLocator
import app.minigame.MiniGameController
import com.yy.huanju.room.minigame.GameSession

/**
 * The mini game the room shows now, as the registered MiniGameController hands it out (its
 * gameViewFlow). No controller, or no game shown, means no current game.
 */
object MiniGameHolder {

    @JvmStatic
    fun getCurrentGame(): GameSession? =
        ServiceLocator.get(MiniGameController::class.java)?.gameViewFlow?.value

    /** Whether a mini game is open in the room. */
    @JvmStatic
    fun isGameActive(): Boolean = getCurrentGame() != null
}
