package com.yy.huanju.jaldevik.template.chat.decoration.playcenter

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * State of the mine game on one seat: the bomb's visibility, the seconds left on the mine's
 * countdown, and the timer resets.
 */
class MineTimerViewModel : BaseDecorateViewModel() {

    val mMineBombVisibilityLD = MutableLiveData<Boolean>()

    /** Seconds left before the mine goes off. */
    val mineCountdownLD = MutableLiveData<Int>()

    /** true resets the timer whatever its status; false keeps a timer that has ended. */
    val mineResetLD = MutableLiveData<Boolean>()

    /**
     * Takes the mine off this seat: the bomb hides and the timer resets.
     */
    fun clearMine(force: Boolean) {
        mMineBombVisibilityLD.value = false
        mineResetLD.value = force
    }
}
