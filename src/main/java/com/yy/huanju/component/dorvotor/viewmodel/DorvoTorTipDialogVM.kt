package com.yy.huanju.component.dorvotor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The game-match tip dialog's state: the seconds its countdown shows, counted down to 0 by
 * startCountDown, and whether the countdown has finished; doSave moves the room to the offered game
 * tag and tells saveResult.
 */
class DorvoTorTipDialogVM : ViewModel() {

    /** The seconds left; startCountDown starts from its current value (0 when unset). */
    val countDown = MutableLiveData<Int>()

    /** True once the countdown has passed 0. */
    val countDownFinished = MutableLiveData<Boolean>()

    /** Saves the room's game tag for doSave. */
    val roomRepository = DorvoTorRoomRepository()

    /** Emits once doSave has saved the room's game tag. */
    val saveResult = MutableLiveData<Unit>()
}
