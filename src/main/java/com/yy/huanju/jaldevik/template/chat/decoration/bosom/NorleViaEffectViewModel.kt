package com.yy.huanju.jaldevik.template.chat.decoration.bosom

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * The bosom-friend effect on a seat (app.jaldevik.decor2.NorleViaEffectDecorate): the url of the
 * SVGA effect to play, and the signal that hides it again.
 */
class NorleViaEffectViewModel : BaseDecorateViewModel() {

    /** The url of the SVGA effect to play on the seat. */
    val mShowBosomEffectLD = MutableLiveData<String>()

    /** Posted when the effect has to be hidden. */
    val mHideBosomEffectLD = MutableLiveData<Boolean>()
}
