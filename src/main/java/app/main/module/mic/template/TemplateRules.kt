package app.main.module.mic.template

import app.main.module.minigame.core.state.getCurrentMiniGame
import app.main.module.minigame.core.state.isMiniGamePlaying
import app.main.module.playmethod.api.PlayMethodApi
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.manager.room.RoomSessionManager
import template.isLoveTemplate

/** Whether the love template is the room's open template (template type 1, see isLoveTemplate). */
fun isLoveTemplateOpen(templateManager: TemplateManager): Boolean = templateManager.isLoveTemplate()

/** Whether a play method runs in the room's open template (its playMethodId is not 0). */
fun isPlayMethodOpen(templateManager: TemplateManager): Boolean = templateManager.state.playMethodId != 0

/**
 * Whether the open template is out of the current user's hands: a template is open and another
 * user (the template's uid) opened it, so the room type cannot be changed over it.
 */
fun isTemplateLocked(templateManager: TemplateManager): Boolean {
    val state = templateManager.state
    val myUid = RoomSessionManager.RoomState.IN_ROOM.getCurrentUid()
    return state.isReady && state.uid != 0 && state.uid != myUid
}

/** Whether the room's mini game may be switched: no round of it is being played. */
fun isMiniGameSwitchAllowed(): Boolean {
    val miniGame = getCurrentMiniGame() ?: return true
    return !isMiniGamePlaying(miniGame)
}

/** Closes the play method open in the room's template; see PlayMethodApi.closePlayMethod. */
suspend fun PlayMethodApi.shutdownPlayMethod(): Pair<Int, String>? =
    closePlayMethod(TemplateManager.state.playMethodId)
