package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikRepository
import com.yy.huanju.jaldevik.karaoke.MicDialogCallback
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import dalrivo.ForwardingMutableSharedFlow
import karaokestate.KaraokeStateInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.joinChorus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The singer's control panel while singing: it shows on a touch and hides by itself
 * [HIDE_DELAY_MS] after the last touch or seat change.
 */
class ControlPanelViewModel : ViewModel() {

    private val mutableVisible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = mutableVisible.asStateFlow()

    /** The countdown that hides the panel, while it runs. */
    var job: Job? = null

    /** A hide asked for before the panel was shown, dropped once it shows. */
    var pendingJob: Job? = null

    /** The track the song plays, as the room's karaoke state controller switches it. */
    val trackType: StateFlow<TrackType?>
        get() = getKaraokeStateController().trackType

    /** The room's seats, which a chorus singer needs one of. */
    val jaldeVikManager: JaldeVikManager
        get() = JaldeVikManager.getInstance()

    /** Takes a seat for this user before joining the chorus. */
    val jaldeVikRepository = KaraokeJaldeVikRepository()

    /** Asks the user before a mic step; set by the page while it shows. */
    var dialogConfirmer: MicDialogCallback? = null

    /** This user's microphone. */
    val micSwitch = MicSwitch()

    /** Chorus steps that failed, for the page to tell the user. */
    val chorusResultEvent = ForwardingMutableSharedFlow(MutableSharedFlow<ChorusResult>(extraBufferCapacity = 1))

    /** The song the round is about, null before one is chosen. */
    fun getCurrentMusicInfo(): KaraokeStateInfo? = getKaraokeStateController().currentState().info

    /** The chorus button: joins the song being sung, or leaves the chorus. */
    fun onChorusClick(join: Boolean): Job = viewModelScope.launch {
        if (join) {
            JoinChorusLambda(this@ControlPanelViewModel).run()
        } else {
            ExitChorusLambda(this@ControlPanelViewModel).run()
        }
    }

    /** Joins the chorus once the seat and mic are settled; a failed join is published. */
    suspend fun joinChorusInternal() {
        if (!getKaraokeStateController().joinChorus()) {
            chorusResultEvent.publish(ChorusResult.JoinFailed)
        }
    }

    /** The karaoke state controller of the room's template. */
    fun getKaraokeStateController(): KaraokeStateController =
        TemplateManager.getController(KaraokeStateController.Key)

    /** Shows the panel's toast in the chat room's message views. */
    fun showToast(resId: Int) {
        ChatRoomMsgManager.getInstance().roomHelper.showToastRes(resId)
    }

    /** Shows the panel and starts its countdown again. */
    fun show() {
        pendingJob?.cancel()
        pendingJob = null
        mutableVisible.value = true
        job?.cancel()
        restartJob()
    }

    fun hide() {
        job?.cancel()
        job = null
        mutableVisible.value = false
    }

    /** Starts the countdown that hides the panel. */
    fun restartJob() {
        job = viewModelScope.launch {
            delay(HIDE_DELAY_MS)
            mutableVisible.value = false
        }
    }

    companion object {
        const val HIDE_DELAY_MS = 5_000L
    }
}
