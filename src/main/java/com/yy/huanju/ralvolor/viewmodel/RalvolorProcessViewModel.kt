package com.yy.huanju.ralvolor.viewmodel

import app.lifecycle.ScopedViewModel
import app.network.ProtoOptions
import com.yy.huanju.manager.room.RoomSessionManager
import cpwarviewmodel.CpPkRankNotify
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.bigo.hello.room.impl.utils.PushUICallBack

/**
 * Whether the cp war process pendant shows: while the play of the user's room is in a stage, as
 * the play's pushes (CpPkRankNotify) tell it; a push with no stage text hides it. Pushes of
 * another room are dropped.
 */
class RalvolorProcessViewModel : ScopedViewModel() {

    private val visible = MutableStateFlow(false)
    val isVisible: StateFlow<Boolean> = visible.asStateFlow()

    private val rankNotify = object : PushUICallBack<CpPkRankNotify>() {
        override fun onPushOnUIThread(notify: CpPkRankNotify?) {
            if (notify == null || notify.roomId != RoomSessionManager.getInstance().roomId) {
                return
            }
            visible.value = !notify.stageText.isNullOrEmpty()
        }
    }

    init {
        ProtoOptions.getInstance().registerPushHandler(rankNotify)
    }

    override fun onCleared() {
        super.onCleared()
        ProtoOptions.getInstance().unregisterPushHandler(rankNotify)
    }
}
