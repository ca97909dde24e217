package com.yy.huanju.rennorex.jaldevik.decor

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel

/**
 * The mic status decoration of a seat in the grab-sing room: the seat's game status (0 while no
 * round runs) and whether the usual mic status is hidden, which it is while the seat is in a round.
 */
class RennoRexMicStatusViewModel : MicStatusViewModel() {

    /** The seat's game status, 0 while no round runs. */
    val gameStatusLD = MediatorLiveData<Int>()

    /** True while the seat is in a round, so the usual mic status gives way to the game's. */
    val shouldHideLD: MediatorLiveData<Boolean>? = MediatorLiveData<Boolean>()

    companion object {
        /** Shows status on target (null counts as 0) and hides the mic status while it is not 0. */
        @JvmStatic
        fun updateMicStatus(viewModel: RennoRexMicStatusViewModel, target: MediatorLiveData<Int>, status: Int?) {
            val value = status ?: 0
            target.value = value
            viewModel.shouldHideLD?.value = value != 0
        }
    }
}
