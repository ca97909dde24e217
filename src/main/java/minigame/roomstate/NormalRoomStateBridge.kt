/*
 * Bridge for the normal room, with the same join and captain rules as the V2 room bridge but with
 * a real seat cap. Joins add a Player entry to GameStateFlows.gamingStateFlow(), leaves and
 * captain events go through updateState, and this client claims captain based on its own and the
 * current captain's permission from GroupCallController.
 */
package minigame.roomstate

import androidx.activity.dornerio_2
import app.diagnostics2.GroupCallController
import app.listeners2.toUid
import app.log.AppLog
import app.minigame.MiniGameHost
import app.minigame.GameParticipant
import app.minigame.getCaptainUid
import app.minigame.stats.TimeStatHelper
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.game.bridge.GameStateBridge
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.uid.Uid
import quadazo.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import permission.isAdmin
import search.ui.CaptainEvent
import session.UserSession
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * 普通房间的Captain、上下麦逻辑
 */
class NormalRoomStateBridge(private val roomScope: CoroutineScope, timeStatHelper: TimeStatHelper) :
  GameStateBridge(roomScope, timeStatHelper) {
  override val logTag = "MG/NormalRoom"

  /**
   * Uses the top of the game's player range as is, with no seat held back: a range top of 8 gives
   * 8.
   */
  override fun getAvailableMaxGameSeatNum(provider: MiniGameHost): Int =
    provider.gameInfo().getPlayerNumRange().second

  override fun onPlayerMGCommonPlayerCaptain(
    handle: ISudFSMStateHandle?,
    uid: String?,
    captain: SudMGPMGState.MGCommonPlayerCaptain?
  ) {
    // A null uid is forwarded as Uid.InvalidUid; the captain model may be null.
    val userIDValue = uid?.toUid() ?: Uid.InvalidUid
    AppLog.i(logTag, "onPlayerMGCommonPlayerCaptain: $userIDValue, ${captain?.isCaptain}")
    updateState(CaptainEvent(userIDValue, captain, 1))
  }

  override fun onPlayerMGCommonPlayerIn(
    handle: ISudFSMStateHandle?,
    uid: String?,
    playerIn: SudMGPMGState.MGCommonPlayerIn?
  ) {
    // Null and invalid uids stop here, so no state change or captain claim happens for them.
    if (uid == null) {
      return
    }
    val userIDValue = uid.toUid()
    AppLog.i(logTag, "onPlayerMGCommonPlayerIn: $userIDValue, $playerIn")
    if (playerIn == null) {
      AppLog.e(logTag, "onPlayerMGCommonPlayerIn model is null")
      return
    }

    if (userIDValue == Uid.InvalidUid) {
      AppLog.e(logTag, "onPlayerMGCommonPlayerIn, uid is invalid")
      return
    }

    if (!playerIn.isIn) {
      AppLog.d(logTag, "onPlayerMGCommonPlayerIn: $userIDValue, out")
      // Leaving dispatches DispatchFunction with 17; only a join goes on to the captain check.
      updateState(DispatchFunction(userIDValue, 17))
    } else {
      // The atomic update of the flow keeps joins that race with each other.
      GameStateFlows.gamingStateFlow().update {
        it.copy(
          participants = dornerio_2.cmwu5p(
            it.participants,
            GameParticipant(
              userIDValue,
              GameRole.Player,
              false
            )
          )
        )
      }
    }

    if (playerIn.isIn && userIDValue == UserSession.myUid()) {
      // The joining player is me
      val state = GroupCallController
        .getInstance()
        .myPermissionFlow()
        .value
      if (state is TalriVia.Owner) {
        appDecorator.notifyAPPCommonSelfCaptain(uid)
        return
      }
      // An admin claims only when the captain from getState() is neither admin nor Owner, so an
      // existing admin or Owner captain is never displaced.
      if (state.isAdmin()) {
        val targetState = GroupCallController
          .getInstance()
          .permissionOf(getState().getCaptainUid())
        if (!targetState.isAdmin() && targetState !is TalriVia.Owner) {
          appDecorator.notifyAPPCommonSelfCaptain(uid)
        }
      }
    }
  }
}
