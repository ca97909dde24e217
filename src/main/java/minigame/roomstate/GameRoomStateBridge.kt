/*
 * Adapts the shared game-state bridge to one room type: it caps game seats, sets which lobby
 * buttons show, and reacts to game callbacks by pushing events into state through updateState or
 * replying to the game through appDecorator. Both the seat cap and the button setup depend on
 * cmezzo.isRoomRecording(), and self-join on network-state changes depends on gameSettings and the
 * current role from getState().
 */
package minigame.roomstate

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.cmld48_2
import androidx.compose.foundation.text.cmicqu_2
import app.listeners2.toUid
import app.log.AppLog
import app.minigame.MiniGameHost
import app.minigame.getSelfRole
import app.minigame.stats.TimeStatHelper
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.CoroutineScope
import session.UserSession
import tech.sud.gip.SudMGPWrapper.model.GameConfigModel
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.core.ISudFSMStateHandle

class GameRoomStateBridge(private val roomScope: CoroutineScope, timeStatHelper: TimeStatHelper) :
  GameStateBridge(roomScope, timeStatHelper) {
  override val logTag = "MG/GameRoom"

  override fun getAvailableMaxGameSeatNum(provider: MiniGameHost): Int {
    // One seat is held back only when cmezzo.isRoomRecording() is false and the cmezzo.currentRoomOwnerUid() uid is not
    // yet a player. For a range top of 8 that gives 7.
    val offset = when {
      cmezzo.isRoomRecording() -> 0
      getState().participants.firstOrNull { it.uid == cmezzo.currentRoomOwnerUid() } == null -> -1
      else -> 0
    }
    return provider.gameInfo().getPlayerNumRange().second + offset
  }

  override fun customizeGameConfig(config: GameConfigModel) {
    // This is the same test as in the seat cap, so button visibility and the held-back seat switch
    // together.
    val iAmRoomOwner = cmezzo.isRoomRecording()
    with(config.ui) {
      // Start and kick-out show only when cmezzo.isRoomRecording() is true, and cancel-join only when it is
      // false; the captain icon is always hidden.
      start_btn.hide = !iAmRoomOwner
      lobby_player_kickout_icon.hide = !iAmRoomOwner
      cancel_join_btn.hide = iAmRoomOwner
      lobby_player_captain_icon.hide = true
    }
  }

  override fun onGameMGCommonGameNetworkState(
    handle: ISudFSMStateHandle?,
    gameNetworkState: SudMGPMGState.MGCommonGameNetworkState?
  ) {
    // Joins only when settings ask for joining at game start and self is still an audience member;
    // the network-state payload itself is not read.
    val gameSettings = gameSettings
    if (gameSettings?.needJoinGameOnGameStarted == true &&
      getState().getSelfRole() == GameRole.Audience) {
      appDecorator.notifyAPPCommonSelfIn(true, -1, true, 1)
    }
  }

  override fun onPlayerMGCommonPlayerIn(
    handle: ISudFSMStateHandle?,
    uid: String?,
    playerIn: SudMGPMGState.MGCommonPlayerIn?
  ) {
    // A null uid becomes Uid.InvalidUid and is still dispatched, not dropped.
    val userIDValue = uid?.toUid() ?: Uid.InvalidUid
    AppLog.i(logTag, "onPlayerMGCommonPlayerIn: $userIDValue, $playerIn")
    if (playerIn == null) {
      AppLog.e(logTag, "onPlayerMGCommonPlayerIn model is null")
      return
    }

    // Leaving players dispatch cmld48_2 and stop, so the captain step below runs only on join.
    if (!playerIn.isIn) {
      AppLog.d(logTag, "onPlayerMGCommonPlayerIn: $uid, out")
      updateState(cmld48_2(userIDValue, 15))
      return
    }

    updateState(cmicqu_2(userIDValue, 15))

    // Only when the joining uid is mine and equals cmezzo.currentRoomOwnerUid() does this client
    // claim captain.
    if (UserSession.isMe(userIDValue)) {
      val iAmRoomOwner = userIDValue == cmezzo.currentRoomOwnerUid()
      if (iAmRoomOwner) {
        AppLog.i(logTag, "iAmRoomOwner, become captain and be ready")
        // Sends my plain uid.
        val captainUid = UserSession.myUid().longValue
        appDecorator.notifyAPPCommonSelfCaptain(captainUid.toString())
      }
    }
  }
}
