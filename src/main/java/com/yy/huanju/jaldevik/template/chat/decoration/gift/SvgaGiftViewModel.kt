/*
 * Drives the seat gift SVGA animation through one Boolean live value: the gift callback sets it
 * true, and a seat update for an unoccupied seat sets it false to stop playback.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.gift

import livedata.ObservableLiveData

import app.callback8.SvgaGiftListener
import decorlistener.JaldeVikUpdateListener

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 麦位礼物 SVGA 播放
 */
class SvgaGiftViewModel : BaseDecorateViewModel(), SvgaGiftListener, JaldeVikUpdateListener {

    val mGiftLD = ObservableLiveData<Boolean>()

    /**
     * Only clears the value; an occupied seat leaves it unchanged, so only onSvgaGiftShow can
     * start playback.
     */
    override fun onSeatUpdate(micInfo: JaldeVikData) {
        if (!micInfo.isOccupied()) {
            //下麦停止动画
            mGiftLD.value = false
        }
    }

    override fun showMicDisable(disable: Boolean) {
        //noop
    }

    override fun onSvgaGiftShow() {
        mGiftLD.value = true
    }
}
