package com.yy.huanju.jaldevik.template.numeric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The numeric game of the template: its state, status, play method and the current number. */
class NumericPlayModel : ViewModel() {
    enum class State { IDLE, PLAYING, ENDED }

    val state = MutableLiveData(State.IDLE)
    val status = MutableLiveData<NumericPlayState.Status>()
    val playMethod = MutableLiveData<NumericPlayState.Item>()
    val value = MutableLiveData<Int>()

    /** Whether a numeric game is being played; the more-functions panel's numeric item opens none then. */
    fun isVelteNorRunning(): Boolean = state.value == State.PLAYING
}
