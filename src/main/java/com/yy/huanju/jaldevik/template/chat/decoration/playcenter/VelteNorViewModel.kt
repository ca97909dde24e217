package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The numeric game label of a seat: the text it shows (empty hides it).
 */
class VelteNorViewModel : BaseDecorateViewModel() {
    val mNumericDataLD = MutableLiveData<String>()
}
