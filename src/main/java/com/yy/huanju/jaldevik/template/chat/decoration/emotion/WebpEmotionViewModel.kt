package com.yy.huanju.jaldevik.template.chat.decoration.emotion

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 麦位上播放的 WebP 表情
 *
 * The decorator plays the emotion posted here; when the animation has run its loops the emotion is
 * hidden again.
 */
class WebpEmotionViewModel : BaseDecorateViewModel() {

    /** The WebP emotion to play (its url and repeat count). */
    val mEmotionAnimUrlLD = MutableLiveData<HelloEmotionInfo>()

    /** True when the emotion view has to be hidden. */
    val mHideEmotionLD = MutableLiveData<Boolean>()

    fun onEmotionEnd() {
        mHideEmotionLD.value = true
    }
}
