package com.yy.huanju.jaldevik.template.love.decoration

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import evvanix.RoomEvvaNixInfo

/**
 * 相亲模板房主麦位的心动值
 *
 * The heart count on the owner seat of the love template: shown only while the seat's user has a
 * score in the round, with that score. The round comes in through updateFrom, as the guest seats'
 * LoveUserInfoViewModel takes it.
 */
class LoveOwnerHeartNumViewModel : BaseDecorateViewModel() {

    val ownerHearNumVisibleLD = SafeLiveData<Boolean>()

    val heartBeatValueLD = MutableLiveData<Long>()

    /** Takes the round info of the love template: the score of the owner seat's user, if any. */
    fun updateFrom(info: RoomEvvaNixInfo?) {
        val uid = currentJaldeVikData?.takeIf { it.isOccupied }?.uid
        val score = if (info == null || uid == null) null else info.uid2Score[uid]
        ownerHearNumVisibleLD.value = score != null
        heartBeatValueLD.value = (score ?: 0).toLong()
    }
}
