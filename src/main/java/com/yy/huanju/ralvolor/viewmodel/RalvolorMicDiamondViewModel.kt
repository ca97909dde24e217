package com.yy.huanju.ralvolor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The diamond count under a mic seat in a Ralvolor room (quadazo.RalvolorMicDiamondDecorate):
 * shown only while the seat is taken and its user has a count in the round, with that count. The
 * round's counts come in through updateFrom, by uid, as LoveOwnerHeartNumViewModel takes the love
 * round's scores.
 */
class RalvolorMicDiamondViewModel : BaseDecorateViewModel() {

    private val micDiamondVisibleLD = MutableLiveData<Boolean>()

    private val micDiamondValueLD = MutableLiveData<Long>()

    fun getMicDiamondVisibleLD(): LiveData<Boolean> = micDiamondVisibleLD

    fun getMicDiamondValueLD(): LiveData<Long> = micDiamondValueLD

    /** Takes the diamonds each user holds in the round (uid to count); null while no round runs. */
    fun updateFrom(uid2Diamond: Map<Int, Long>?) {
        val uid = currentJaldeVikData?.takeIf { it.isOccupied }?.uid
        val diamonds = if (uid2Diamond == null || uid == null) null else uid2Diamond[uid]
        micDiamondVisibleLD.value = diamonds != null
        micDiamondValueLD.value = diamonds ?: 0L
    }
}
