/*
 * Feeds a seat's name row. Each seat update publishes whether the seat is occupied. It also
 * publishes either the occupant's display name from the contact cache or, for an empty seat, a
 * countdown text for that seat. Name, gender and friend-remark callbacks refresh the same live
 * values. onCreate registers with the default EventBus and onDestroy unregisters, so those two
 * calls must pair.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.nickname

import androidx.lifecycle.MutableLiveData

import app.chatutil.getCountdownText

import livedata.ObservableLiveData

import contact.ContactRepository

import jaldevik.MicUserInfoListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.jaldevik.template.decorate.base.BaseMicNameViewModel
import com.yy.sdk.util.RemarkHelper

import org.greenrobot.eventbus.ThreadMode

class MicNameViewModel : BaseMicNameViewModel(), MicUserInfoListener {

    val micNameLiveData = ObservableLiveData<String>()

    val micOccupiedLiveData = ObservableLiveData<Boolean>()

    val genderLiveData = MutableLiveData<Int>()

    override fun onSeatUpdate(micInfo: JaldeVikData) {
        super.onSeatUpdate(micInfo)
        micOccupiedLiveData.value = micInfo.isOccupied()
        updateMicInfo(micInfo)

    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onGetUserGender(gender: Int) {
        genderLiveData.value = gender
    }

    /**
     * Ignored while the stored seat is empty or unset, so a late callback cannot replace the
     * empty-seat text.
     */
    override fun onNickNameUpdate(nickName: String, remark: String) {
        if (mMicInfo?.isOccupied() == true) {
            micNameLiveData.value = RemarkHelper.getDisplayName(nickName, remark)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        // Only a remark change for the current occupant triggers a refresh, which re-reads the
        // cached contact.
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK && mMicInfo?.uid == event.uid) {
            mMicInfo?.let {
                updateMicInfo(it)
            }
        }
    }

    private fun updateMicInfo(micInfo: JaldeVikData) {
        if (micInfo.isOccupied()) {
            ContactRepository.getContact(micInfo.uid)?.let {
                // Drops the result if the stored seat now holds another uid. A contact missing
                // from the cache leaves the name unchanged.
                if (mMicInfo?.uid == micInfo.uid) {
                    micNameLiveData.value = RemarkHelper.getDisplayName(it.nickname, it.remark)
                }
            }
        } else {
            micNameLiveData.value = getCountdownText(micInfo.no, micInfo.uid)
        }
    }
}
