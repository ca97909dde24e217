package com.yy.huanju.jaldevik.template.brateza.decoration

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The result decoration of a cross-room PK seat (jaldevik.decoration.BrateZaResultDecoration): the
 * image of the seat's PK result, and the signal that hides it again.
 */
class BrateZaResultViewModel : BaseDecorateViewModel() {

    /** The drawable resource of the result the seat shows. */
    val resultResLD = MutableLiveData<Int>()

    /** Posted when the result image has to be hidden. */
    val hideResultLD = MutableLiveData<Boolean>()
}
