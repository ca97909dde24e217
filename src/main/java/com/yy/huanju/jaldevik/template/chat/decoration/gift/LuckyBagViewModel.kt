/*
 * Drives the lucky-bag seat animation through one Boolean live value: the lucky-bag callback sets
 * it true, and a seat update for an unoccupied seat sets it false to stop the animation.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.gift

import livedata.ObservableLiveData

import jaldevik.LuckyBagListener
import decorlistener.JaldeVikUpdateListener

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

class LuckyBagViewModel : BaseDecorateViewModel(), LuckyBagListener, JaldeVikUpdateListener {

    val mLuckyBagLD = ObservableLiveData<Boolean>()

    /**
     * Only clears the value; an occupied seat leaves it unchanged, so only onLuckyBagShow can
     * start the animation.
     */
    override fun onSeatUpdate(micInfo: JaldeVikData) {
        if (!micInfo.isOccupied()) {
            //下麦停止动画
            mLuckyBagLD.value = false
        }
    }

    override fun showMicDisable(disable: Boolean) {
        //noop
    }

    override fun onLuckyBagShow() {
        mLuckyBagLD.value = true
    }
}
