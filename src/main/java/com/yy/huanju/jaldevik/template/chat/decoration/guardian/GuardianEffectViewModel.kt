/*
 * Relays guardian effects to the view through two separate live values: one carries the URL of the
 * effect to show, and the other signals hiding when a seat update reports the seat unoccupied.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.guardian

import livedata.ObservableLiveData

import app.callback8.GuardianEffectListener
import decorlistener.JaldeVikUpdateListener

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

class GuardianEffectViewModel : BaseDecorateViewModel(), GuardianEffectListener, JaldeVikUpdateListener {

    val mShowGuardianEffectLD = ObservableLiveData<String>()
    /**
     * Only ever set to true here, so it acts as a hide signal rather than an on/off state.
     */
    val mHideGuardianEffectLD = ObservableLiveData<Boolean>()

    override fun showGuardianEffect(effectUrl: String) {
        mShowGuardianEffectLD.value = effectUrl
    }

    override fun showMicDisable(disable: Boolean) {
        //noop
    }

    override fun onSeatUpdate(micInfo: JaldeVikData) {
        if (!micInfo.isOccupied()) {
            mHideGuardianEffectLD.value = true
        }
    }
}
