package com.yy.huanju.component.fenteTo.v2.viewmodel

import androidx.lifecycle.ViewModel
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import minigame.MiniGameTemplateInterceptor
import prefs.ButlerPrefs

/**
 * The game butler entry of the room's play panel. statusFlow tells, each time the room's template
 * changes, whether the butler is on for the mini game the template runs: null while no mini game
 * runs or its config does not support the butler, else the stored switch (a game never switched
 * counts as on, as GameButlerItem reads it).
 */
class GameButlerItemViewModel : ViewModel() {

    val statusFlow: Flow<Boolean?> = TemplateManager.templateStateFlow().map { butlerStatus() }

    private fun butlerStatus(): Boolean? {
        if (!MiniGameTemplateInterceptor.isEnabled()) {
            return null
        }
        val gameId = MiniGameTemplateInterceptor.getGameId(TemplateManager.currentTemplate) ?: return null
        val supported = MiniGameConfigDataManager.getCustomInfoList().any { info ->
            info.mini_game_id == gameId.toString() && info.support_game_butler
        }
        if (!supported) {
            return null
        }
        return ButlerPrefs.instance.preferences.getBoolean("mini_game_butler_enabled_$gameId", true)
    }
}
