package com.yy.huanju.undercover.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.undercover.SeatInfoListener
import app.undercover2.RoomConfig
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import event.EventCenter
import undercover.WhoIsUndercoverRoomInfo
import undercover.isModeOne

/**
 * 卧底玩法麦位模式挂件的ViewModel: whether the seat shows the mode mark, true while the room's
 * undercover game plays mode 1 (the mode with its own seat drawables).
 */
class UnderCoverDecorModeVM : BaseDecorateViewModel(), SeatInfoListener {

    private val modeLD = MutableLiveData<Boolean>()

    fun getModeLD(): LiveData<Boolean> = modeLD

    override fun onCreate() {
        // Until the first room info arrives the room's set-up mode is shown.
        modeLD.value = RoomConfig.mode == 1
        EventCenter.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.unregister(this)
    }

    override fun onAllSeatUndercoverInfo(roomInfo: WhoIsUndercoverRoomInfo) {
        modeLD.value = roomInfo.isModeOne
    }
}
