package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The truth-or-dare status label of a seat (app.decor.view.TruthOrDareStatusDecorate): whether it
 * shows.
 */
class TruthOrDareViewModel : BaseDecorateViewModel() {
    val mTruthOrDareShowLD = MutableLiveData<Boolean>()
}
