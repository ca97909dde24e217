package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import livedata.publish

/**
 * The state of a chat's input bar: whether the field holds text and has the keyboard, and which
 * of its panels is open (emoji panel while editing, expand panel in voice mode, and the voice
 * record area). A panel asked for while the keyboard is up waits in [pendingFlags] until the
 * keyboard has gone: bit 1 for the emoji panel, bit 2 for the expand panel.
 */
class InputFieldViewModel : ViewModel() {

    val hasTextLiveData = MutableLiveData(false)

    val inputFocusLiveData = MutableLiveData(false)

    val editingLiveData = MutableLiveData(false)

    val voiceModeLiveData = MutableLiveData(false)

    val emojiPanelLiveData = MutableLiveData(false)

    var pendingFlags = 0

    /** The user turns to the text field: the panels close and the keyboard comes up. */
    fun onTextEdited() {
        resetMutable(editingLiveData)
        resetMutable(voiceModeLiveData)
        inputFocusLiveData.publish(true)
    }

    /** Closes the expand panel. */
    fun applyPendingFlags() {
        resetMutable(voiceModeLiveData)
    }

    /**
     * Opens the expand panel; while the keyboard is up it is only recorded (bit 2) and the
     * keyboard is sent away, the panel opening once it has gone.
     */
    fun onPendingFlagsClear() {
        if (inputFocusLiveData.value == true) {
            pendingFlags = 2
            resetMutable(inputFocusLiveData)
        } else {
            resetMutable(editingLiveData)
            voiceModeLiveData.publish(true)
        }
    }

    companion object {
        /** Sets a flag back to false, telling its observers only when it was set. */
        @JvmStatic
        fun resetMutable(liveData: LiveData<Boolean>) {
            if (liveData.value == true) {
                liveData.publish(false)
            }
        }
    }
}
