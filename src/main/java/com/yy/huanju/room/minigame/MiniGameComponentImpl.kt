package com.yy.huanju.room.minigame

import app.di.ServiceLocator
import app.minigame.MiniGameController
import app.minigame.MiniGameGamingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The mini game part registered with TemplateManager under [MiniGameComponent.Key]: the state of
 * the game the registered MiniGameController shows now (its session's state). No controller, no
 * game shown or no session for it gives a flow that holds null.
 */
class MiniGameComponentImpl : MiniGameComponent {

    private val noGame = MutableStateFlow<MiniGameGamingState?>(null)

    override val gameState: StateFlow<MiniGameGamingState?>
        get() {
            val controller = ServiceLocator.get(MiniGameController::class.java) ?: return noGame
            val game = controller.gameViewFlow?.value ?: return noGame
            return controller.getGameSession(game)?.state ?: noGame
        }
}
