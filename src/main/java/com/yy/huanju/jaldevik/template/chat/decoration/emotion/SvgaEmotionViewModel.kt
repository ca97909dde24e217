package com.yy.huanju.jaldevik.template.chat.decoration.emotion

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 麦位上播放的 SVGA 表情
 *
 * The decorator plays the url posted here; when the animation finishes the view is hidden and the
 * end is told, so the next emotion of the seat can come.
 */
class SvgaEmotionViewModel : BaseDecorateViewModel() {

    /** True once the seat's SVGA emotion has ended (the decorator's LiveDataObserver hides the view on it). */
    val mNotifyEmotionFinishedLD = MutableLiveData<Boolean>()

    /** The url of the SVGA emotion to play. */
    val mEmotionAnimUrlLD = MutableLiveData<String>()

    /** True when the SVGA view has to be hidden. */
    val mHideSvgaViewLD = MutableLiveData<Boolean>()

    fun onEmotionEnd() {
        mHideSvgaViewLD.value = true
        mNotifyEmotionFinishedLD.value = true
    }
}
