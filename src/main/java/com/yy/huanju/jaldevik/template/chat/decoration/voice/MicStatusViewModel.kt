package com.yy.huanju.jaldevik.template.chat.decoration.voice

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.hello.framework.coroutines.collectIn

/** Whether a seat's mic is open. */
enum class MicStatus {
    ON_STATUS,
    OFF_STATUS
}

data class MicStatusModel(val micIndex: Int, val micStatus: MicStatus)

/**
 * 麦位的开闭麦状态
 *
 * An occupied seat with its mic closed is OFF_STATUS; an empty seat or an open mic is ON_STATUS,
 * which shows nothing.
 */
open class MicStatusViewModel : BaseDecorateViewModel() {

    val micStatusLiveData = MutableLiveData<MicStatusModel?>()

    init {
        jaldeVikDataState.collectIn(decorScope) { data ->
            val off = data.isOccupied() && !data.isMicEnable()
            micStatusLiveData.postValue(MicStatusModel(micIndex, if (off) MicStatus.OFF_STATUS else MicStatus.ON_STATUS))
        }
    }
}
