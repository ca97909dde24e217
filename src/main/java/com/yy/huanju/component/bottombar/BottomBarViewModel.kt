package com.yy.huanju.component.bottombar

import android.os.SystemClock
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import app.room.audio.RoomAudioManager
import bottombar.PendingAction
import bottombar.SwitchButtonState
import com.yy.huanju.mvvm.SwitchState
import dalrivo.SharedEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import toasthost.CoroutineToastHostImpl

/**
 * The room bottom bar's state: the mic and speaker buttons follow the room's audio device state,
 * and the bar's toasts go out through messageEvents (HelloCommonViewComponent shows them).
 */
class BottomBarViewModel : BaseViewModel(TAG), CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    val micState = MutableLiveData<SwitchButtonState>()

    val speakerState = MutableLiveData<SwitchButtonState>()

    /** The tip over the mic button; an empty text hides it. */
    val openMicTip = MutableLiveData<String>()

    /** Asks the bar to open its page. */
    val openPageEvent = MutableLiveData<Unit>()

    /** Each emission asks the more-function button to count its red points again. */
    val moreRedPointFlow: SharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Work the bar runs shortly after it is handed it (null: nothing). */
    val pendingActionFlow: SharedFlow<PendingAction?> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The bar's toasts, with string resources. */
    val toastEmitter: BottomBarViewModel
        get() = this

    /** Lets one click of the emotion entry through per interval. */
    val emotionClickLimiter = ClickLimiter(EMOTION_CLICK_INTERVAL_MS)

    init {
        scope.launch {
            RoomAudioManager.getInstance().getSoundStateFlow().collect {
                refreshMicState()
                refreshSpeakerState()
            }
        }
    }

    fun coroutineScope(): CoroutineScope = scope

    /** Switches the mic to the other state, as the user asked (kept for later restores). */
    suspend fun toggleMic() {
        val audio = RoomAudioManager.getInstance()
        audio.switchMicState(!audio.isMicOn(), true)
        refreshMicState()
    }

    fun refreshMicState() {
        val audio = RoomAudioManager.getInstance()
        micState.value = SwitchButtonState(
            when {
                audio.getSwitchLimit().micDisabled -> SwitchState.Disable
                audio.isMicOn() -> SwitchState.Open
                else -> SwitchState.Close
            }
        )
    }

    fun refreshSpeakerState() {
        val audio = RoomAudioManager.getInstance()
        speakerState.value = SwitchButtonState(
            when {
                audio.getSwitchLimit().speakerDisabled -> SwitchState.Disable
                audio.isSpeakerOn() -> SwitchState.Open
                else -> SwitchState.Close
            }
        )
    }

    override val messageEvents: SharedEventFlow<String>
        get() = super.messageEvents

    override fun showToast(message: String) {
        super.showToast(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        super<BaseViewModel>.showStringResToast(resId, *args)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /** True for a click at least intervalMs after the last one let through. */
    class ClickLimiter(private val intervalMs: Long) {
        private var lastClickTime = 0L

        fun tryClick(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
                return false
            }
            lastClickTime = now
            return true
        }
    }

    companion object {
        private const val TAG = "BottomBarViewModel"
        private const val EMOTION_CLICK_INTERVAL_MS = 500L
    }
}
