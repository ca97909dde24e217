package com.yy.huanju.room.minigame.game.bridge

import chatroom.msg.ChatRoomMsgManager
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudPublicScreenListener
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * Shows the game's public-screen messages in the room's message list as system tips. Every
 * message is answered as handled; an empty one adds nothing.
 */
class PublicScreenHandler : ISudPublicScreenListener {

    override fun onGameMGCommonPublicMessage(
        fsm: ISudFSMStateHandle?,
        message: SudMGPMGState.MGCommonPublicMessage?,
    ) {
        val text = message?.msg
        if (!text.isNullOrEmpty()) {
            ChatRoomMsgManager.getInstance().imCtrl.addSystemTip(text)
        }
        ISudFSMStateHandleUtils.handleSuccess(fsm)
    }
}
