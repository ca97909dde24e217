package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The eliminated tag of a seat in the grab-sing room (rennorex.decor2.RennoRexEliminateTagDecorator):
 * shown while the seat's singer is out of the round.
 */
class RennoRexEliminateTagViewModel : BaseDecorateViewModel() {

    private val decorVisibleLD = MutableLiveData<Boolean>()

    /** True while the tag is shown. */
    fun isDecorVisibleLD(): MutableLiveData<Boolean> = decorVisibleLD
}
