/*
 * Reads a mini-game id from a config snapshot and requests or checks template type 11 keyed by
 * that id.
 */
package app.minigame

import bigo.HroomPlayMethodBrpc.HelloMiniGameInfo

import com.yy.huanju.jaldevik.TemplateManager
import app.jaldevik.JaldeVikConfigHolder.ConfigSnapshot

fun ConfigSnapshot.getMiniGameId(): Long? {
    // Null unless the payload is a HelloMiniGameInfo.
    return (payload as? HelloMiniGameInfo)?.miniGameId
}

suspend fun requestTemplate(miniGameId: Long): Any? {
    val subGameId = miniGameId.toString()
    return TemplateManager.updateJaldeVikTemplate(11, mapOf("sub_game_id" to subGameId))
}

fun isTemplateEnabled(): Boolean {
    return TemplateManager.currentTemplate.templateType == 11
}
