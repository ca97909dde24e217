/*
 * Bridge variant for the V2 game room: it offers no seat cap, records joins by adding a player
 * entry straight into GameStateFlows.gamingStateFlow(), dispatches leaves and captain changes
 * through updateState, and decides from call permissions whether this client should claim captain.
 * Permissions come from GroupCallController: my own through myPermissionFlow() and the current
 * captain's through permissionOf.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import permission.isAdmin
import search.ui.CaptainEvent
import quadazo.DispatchFunction
import session.UserSession
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.core.ISudFSMStateHandle

class GameRoomV2StateBridge(private val roomScope: CoroutineScope, timeStatHelper: TimeStatHelper) :
  GameStateBridge(roomScope, timeStatHelper) {
  override val logTag = "MG/GameRoomV2"

  override fun getAvailableMaxGameSeatNum(provider: MiniGameHost): Int {
    // Callers must not ask this bridge for a seat cap; every call throws.
    throw UnsupportedOperationException("GameRoom MiniGame V2 don't support getAvailableMaxGameSeatNum")
  }

  override fun onPlayerMGCommonPlayerIn(
    handle: ISudFSMStateHandle?,
    uid: String?,
    playerIn: SudMGPMGState.MGCommonPlayerIn?
  ) {
    // A null uid is dropped without a log, while a uid that maps to Uid.InvalidUid is logged and
    // dropped below.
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
      updateState(DispatchFunction(userIDValue, 17))
    } else {
      // update retries the copy if the flow changed meanwhile, so concurrent joins are not lost;
      // the new entry has role Player.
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
    // Captain claim: an Owner always claims; an admin claims only when the current captain is
    // neither admin nor Owner. For example, an admin facing a plain-member captain claims, but an
    // admin facing an Owner captain does not.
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

  override fun onPlayerMGCommonPlayerCaptain(
    handle: ISudFSMStateHandle?,
    uid: String?,
    captain: SudMGPMGState.MGCommonPlayerCaptain?
  ) {
    // Unlike join events, a null uid here is sent on as Uid.InvalidUid, and a null captain model
    // is passed through.
    val userIDValue = uid?.toUid() ?: Uid.InvalidUid
    AppLog.i(logTag, "onPlayerMGCommonPlayerCaptain: $userIDValue, ${captain?.isCaptain}")
    updateState(CaptainEvent(userIDValue, captain, 1))
  }
}
