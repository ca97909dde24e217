package com.yy.huanju.voicelive.jaldevik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.chatroom.model.JaldeVikData

/**
 * The state of the voice live host's seat that the seat decorations observe: the seat's data and
 * whether the host speaks.
 */
class VoiceLiveViewModel : ViewModel() {

    class JaldeVikState {
        val jaldeVikLiveData = MutableLiveData<JaldeVikData?>()

        val speakingLiveData = MutableLiveData<Boolean>()
    }

    @JvmField
    val jaldeVikState = JaldeVikState()

    fun updateJaldeVik(data: JaldeVikData?) {
        jaldeVikState.jaldeVikLiveData.value = data
    }

    /** Tells observers only when the speaking state changes. */
    fun updateSpeaking(speaking: Boolean) {
        if (jaldeVikState.speakingLiveData.value != speaking) {
            jaldeVikState.speakingLiveData.value = speaking
        }
    }
}
