package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The HP decoration of a seat in the grab-sing room (rennorex.decor2.RennoRexHpDecor): whether the
 * decoration shows and the HP it shows.
 */
class RennoRexHpViewModel : BaseDecorateViewModel() {

    /** True while the seat's HP is shown. */
    val isDecorVisibleLD = MutableLiveData<Boolean>()

    /** The seat's HP. */
    val hpLD = MutableLiveData<Int>()
}
