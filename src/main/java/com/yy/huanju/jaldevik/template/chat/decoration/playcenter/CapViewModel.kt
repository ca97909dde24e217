package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The cap a seat wears: its image url (empty for none).
 */
class CapViewModel : BaseDecorateViewModel() {
    val mCapUrlLD = MutableLiveData<String>()
}
