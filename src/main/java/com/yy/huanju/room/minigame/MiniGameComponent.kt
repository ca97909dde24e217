package com.yy.huanju.room.minigame

import app.minigame.MiniGameGamingState
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The room template's mini game part, registered with TemplateManager under [Key]: the running
 * game's state (null while no game runs).
 */
interface MiniGameComponent {

    object Key : TemplateManager.Key<MiniGameComponent>

    val gameState: StateFlow<MiniGameGamingState?>
}
