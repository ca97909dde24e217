package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The avatar of a seat in the grab-sing room (rennorex.decor2.RennoRexAvatarDecorator): the URL of
 * the image it shows.
 */
class RennoRexAvatarViewModel : BaseDecorateViewModel() {

    private val avatarUrlLD = MutableLiveData<String>()

    /** The avatar image URL. */
    fun getAvatarUrlLD(): MutableLiveData<String> = avatarUrlLD
}
