/*
 * Describes the mini-game room feature, whose display name follows the current game state's game
 * id.
 */
package app.minigame

import roomfeature.AbstractRoomFeature

import app.util.collect.getGameState as getMiniGameState

import androidx.compose.ui.input.pointer.ResourceHelper

import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager

import sg.bigo.orangy.R

class MiniGameFeature : AbstractRoomFeature() {
    private val roomFeature = RoomFeature.GAME_ROOM_MINI_GAME

    override val feature: RoomFeature
        get() = roomFeature

    override val name: String
        get() {
        // With no game state the id passed on is null; an empty config name falls back to a string
        // resource.
        val gameId = getMiniGameState()?.gameId
        return MiniGameConfigDataManager.getNameById(gameId)
            .ifEmpty { ResourceHelper.getString(R.string.fec) }
    }
}
