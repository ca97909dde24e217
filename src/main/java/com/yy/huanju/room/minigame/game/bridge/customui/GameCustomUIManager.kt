package com.yy.huanju.room.minigame.game.bridge.customui

import app.listeners2.toUid
import app.log.AppLog
import app.minigame.PositionData
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import minigame.roomstate.GameStateFlows
import tech.sud.gip.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudCustomUIListener
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * What the room draws over the game: where the game shows each player's icon (so the room's own
 * decorations sit there) and the custom UI config the game reported. Each report is answered as
 * handled; icons of uids that are no number are dropped.
 */
class GameCustomUIManager(
    val scope: CoroutineScope,
    val appDecorator: SudFSTAPPDecorator,
    val stateStore: GameStateFlows,
) : ISudCustomUIListener {

    /** The players' icon rectangles in the game view, by uid. */
    val iconPositions = MutableStateFlow<Map<Uid, PositionData>>(emptyMap())

    /** The game's last custom UI config (its JSON), null before it sent one. */
    var uiConfig: String? = null

    override fun onGameMGCommonGameLoadConfigUiResult(fsm: ISudFSMStateHandle?, result: SudMGPMGState.MGCommonGameLoadConfigUiResult?) {
        AppLog.printInfoPlain("MG/CustomUI", "load config ui result: ${result?.code}")
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonGamePlayerIconPosition(fsm: ISudFSMStateHandle?, position: SudMGPMGState.MGCommonGamePlayerIconPosition?) {
        val uid = position?.uid?.toUid() ?: Uid.InvalidUid
        if (uid != Uid.InvalidUid) {
            iconPositions.value = iconPositions.value + (uid to PositionData(position!!.x, position.y, position.width, position.height))
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }

    override fun onGameMGCommonGameUiCustomConfig(fsm: ISudFSMStateHandle?, config: SudMGPMGState.MGCommonGameUiCustomConfig?) {
        config?.let { uiConfig = it.config }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }
}
