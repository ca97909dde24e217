package com.yy.huanju.jaldevik.template.decorate.base

import androidx.lifecycle.MutableLiveData
import decorconfig.AvatarDecorConfig
import decorlistener.UserInfoUpdateListener

/**
 * The colour of the ring round a seat's avatar: the colour of [seatParams] when it gives one,
 * else the colour of the seated user's gender (1 male, 2 female); an empty seat or an unknown
 * gender gives no ring (0).
 */
class GenderBorderViewModel(private val seatParams: AvatarDecorConfig) : BaseDecorateViewModel(), UserInfoUpdateListener {

    val borderColorLD = MutableLiveData<Int>()

    override fun onAvatarUpdate(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            borderColorLD.value = 0
        }
    }

    override fun onGetUserGender(gender: Int) {
        borderColorLD.value = when {
            seatParams.borderColor != 0 -> seatParams.borderColor
            gender == GENDER_MALE -> MALE_COLOR
            gender == GENDER_FEMALE -> FEMALE_COLOR
            else -> 0
        }
    }

    companion object {
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        const val MALE_COLOR = 0xFF4C9BFF.toInt()
        const val FEMALE_COLOR = 0xFFFF6FA5.toInt()
    }
}
