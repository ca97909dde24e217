package com.yy.huanju.jaldevik.template.decorate.base

import androidx.lifecycle.MutableLiveData
import decorlistener.UserInfoUpdateListener

/**
 * The gender mark on a seat's avatar: the seated user's gender (1 male, 2 female); an empty seat
 * shows no mark (0).
 */
open class BaseGenderViewModel : BaseDecorateViewModel(), UserInfoUpdateListener {

    val genderLD = MutableLiveData<Int>()

    override fun onAvatarUpdate(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            genderLD.value = 0
        }
    }

    override fun onGetUserGender(gender: Int) {
        genderLD.value = gender
    }
}
