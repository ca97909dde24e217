package minigame.roomstate

import app.minigame.MiniGameHost
import app.minigame.stats.TimeStatHelper
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge
import kotlinx.coroutines.CoroutineScope

/**
 * The game bridge of a room in story mode (HelloAppConfig.miniGameStory84573Enable): the host
 * alone decides whether a player gets a seat, so the game's own range is the only seat limit.
 */
class StoryRoomStateBridge(roomScope: CoroutineScope, timeStatHelper: TimeStatHelper) :
  GameStateBridge(roomScope, timeStatHelper) {
  override val logTag = "MG/StoryRoom"

  override fun getAvailableMaxGameSeatNum(provider: MiniGameHost): Int {
    return provider.gameInfo().getPlayerNumRange().second
  }
}
