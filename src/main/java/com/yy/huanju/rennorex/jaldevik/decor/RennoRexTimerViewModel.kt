package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The timer decoration of a seat in the grab-sing room (rennorex.decor2.RennoRexTimerDecor):
 * whether the timer shows and the seconds it counts down.
 */
class RennoRexTimerViewModel : BaseDecorateViewModel() {

    /** True while the seat's timer is shown. */
    val isDecorVisibleLD = MutableLiveData<Boolean>()

    /** The seconds left of the seat's turn. */
    val secondsLeftLD = MutableLiveData<Int>()
}
