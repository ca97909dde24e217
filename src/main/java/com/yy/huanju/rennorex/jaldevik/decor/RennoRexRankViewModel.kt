package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The rank decoration of a seat in the grab-sing room (rennorex.decor2.RennoRexRankDecor): whether
 * the decoration shows and the rank border drawn around the avatar.
 */
class RennoRexRankViewModel : BaseDecorateViewModel() {

    /** True while the seat's rank border is shown. */
    val isDecorVisibleLD = MutableLiveData<Boolean>()

    /** The rank border drawable. */
    val rankBorderResIdLD = MutableLiveData<Int>()
}
