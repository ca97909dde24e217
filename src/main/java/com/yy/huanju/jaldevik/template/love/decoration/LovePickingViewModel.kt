package com.yy.huanju.jaldevik.template.love.decoration

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import evvanix.RoomEvvaNixInfo

/**
 * 相亲选择阶段的麦位状态
 *
 * During the choosing stage (stage 2) a seat taking part shows whether its guest has chosen yet:
 * status 0 is still choosing, any other status has chosen. Outside that stage nothing shows.
 */
class LovePickingViewModel : BaseDecorateViewModel() {

    companion object {
        const val STAGE_CHOOSING = 2
    }

    val pickingVisibleLD = MutableLiveData(false)

    /** The seat's choosing status, null while the seat takes no part. */
    val pickingStatusLD = MutableLiveData<Int?>()

    /** Whether the seat's guest has chosen (a status other than 0) in the choosing stage. */
    val selectedStatusLD = MutableLiveData(false)

    /** Takes the round info of the love template. */
    fun updateFrom(info: RoomEvvaNixInfo?) {
        val micInfo = info?.micInfos?.get(micIndex)
        val visible = info != null && info.stage == STAGE_CHOOSING && micInfo != null
        pickingVisibleLD.value = visible
        pickingStatusLD.value = if (visible) micInfo?.status else null
        selectedStatusLD.value = visible && (micInfo?.status ?: 0) != 0
    }
}
