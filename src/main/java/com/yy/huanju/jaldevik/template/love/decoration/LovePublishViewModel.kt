package com.yy.huanju.jaldevik.template.love.decoration

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 相亲公布阶段的麦位按钮
 *
 * The host's button on a seat during the publishing stage: a click asks to publish this seat's
 * choice; publishMicLD carries the seat's index to the template that publishes it.
 */
class LovePublishViewModel : BaseDecorateViewModel() {
    val publishMicLD = MutableLiveData<Int>()

    fun publishThisMic() {
        publishMicLD.value = micIndex
    }
}
