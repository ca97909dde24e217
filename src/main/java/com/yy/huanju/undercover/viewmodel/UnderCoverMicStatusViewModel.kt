package com.yy.huanju.undercover.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.undercover.SeatInfoListener
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel
import event.EventCenter
import undercover.WhoIsUndercoverRoomInfo

/**
 * The mic status decoration of a seat in the undercover room: the usual mic status is hidden
 * while a game runs (stage not 0), when the game's own seat marks take its place.
 */
class UnderCoverMicStatusViewModel : MicStatusViewModel(), SeatInfoListener {

    private val shouldHideLD = MutableLiveData<Boolean>()

    fun getShouldHideLD(): LiveData<Boolean> = shouldHideLD

    override fun onCreate() {
        EventCenter.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.unregister(this)
    }

    override fun onAllSeatUndercoverInfo(roomInfo: WhoIsUndercoverRoomInfo) {
        shouldHideLD.value = roomInfo.stage != 0
    }
}
