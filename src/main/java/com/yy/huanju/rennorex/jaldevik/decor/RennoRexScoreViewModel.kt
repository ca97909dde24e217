package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The score decoration of a seat in the grab-sing room (rennorex.decor2.RennoRexScoreDecor):
 * whether the decoration shows, the score text and its background.
 */
class RennoRexScoreViewModel : BaseDecorateViewModel() {

    /** True while the seat's score is shown. */
    val isDecorVisibleLD = MutableLiveData<Boolean>()

    /** The score as shown. */
    val scoreTextLD = MutableLiveData<String>()

    /** The drawable behind the score. */
    val scoreBgResIdLD = MutableLiveData<Int>()
}
