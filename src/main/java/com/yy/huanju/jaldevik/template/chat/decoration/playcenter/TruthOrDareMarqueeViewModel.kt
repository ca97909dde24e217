package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The truth-or-dare marquee around a seat (app.decor.view.TruthOrDareMarqueeDecorate): whether it
 * shows.
 */
class TruthOrDareMarqueeViewModel : BaseDecorateViewModel() {
    val mMarqueeShowLD = MutableLiveData<Boolean>()
}
