package com.yy.huanju.jaldevik.template.chat.decoration.emotion

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 麦位上播放的 WebP 表情
 *
 * The decorator plays the url posted here; when the animation has run its loops the emotion is
 * hidden again.
 */
class WebpEmotionViewModel : BaseDecorateViewModel() {

    /** The url of the WebP emotion to play. */
    val mEmotionAnimUrlLD = MutableLiveData<String>()

    /** True when the emotion view has to be hidden. */
    val mHideEmotionLD = MutableLiveData<Boolean>()

    fun onEmotionEnd() {
        mHideEmotionLD.value = true
    }
}
