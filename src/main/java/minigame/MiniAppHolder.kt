package minigame

import app.util.collect.MiniGameHolder

/**
 * Keeps the mini app open in the room now; null while none is open. It is the room's mini game,
 * as MiniGameHolder reads it from the registered mini game controller.
 */
object MiniAppHolder {

    @JvmStatic
    fun getCurrent(): Any? = MiniGameHolder.getCurrentGame()
}
