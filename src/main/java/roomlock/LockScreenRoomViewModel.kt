package roomlock

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.diagnostics2.GroupCallController
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import io.reactivex.disposables.Disposable

/**
 * What the lock screen shows of the room the user is in: its title and owner, the clock, the
 * room's heat (the people in it), and the user's mic and speaker. The screen registers the
 * listeners below with the room session and the seats; the room going away asks it to close.
 */
class LockScreenRoomViewModel : ViewModel() {
    val roomTitle = MutableLiveData<String>()
    val roomVersion = MutableLiveData<String>()
    val headIconUrl = MutableLiveData<String>()
    val ownerNickname = MutableLiveData<String>()

    /** Whether the user sits on a seat, which is when the mic can be switched here. */
    val micStatusText = MutableLiveData<Boolean>()
    val speakerOn = MutableLiveData<Boolean>()
    val micOn = MutableLiveData<Boolean>()
    val date = MutableLiveData<String>()
    val heat = MutableLiveData<String>()
    val finishRequested = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()

    /** The clock's ticks while the screen is shown. */
    var timerDisposable: Disposable? = null

    val roomStateListener = RoomSessionManager.RoomStateListener { _, newState ->
        if (newState == RoomSessionManager.RoomState.IN_ROOM) {
            refreshRoomInfo()
        }
    }

    val finishListener = RoomSessionManager.FinishListener { finishRequested.postValue(true) }

    val speakerListener = RoomSessionManager.SpeakerListener { on -> speakerOn.postValue(on) }

    val jaldeVikListener = object : IJaldeVikManager.JaldeVikListener {
        override fun onMicsRefresh() {
            refreshMicState()
        }

        override fun onSelfLeaveMic() {
            refreshMicState()
        }

        override fun onMyJaldeVikLocked() {
            refreshMicState()
        }
    }

    /** Shows the date of timeMillis, e.g. "05/21 Thursday". */
    fun updateTime(timeMillis: Long) {
        date.value = DateFormat.format("MM/dd EEEE", timeMillis).toString()
    }

    fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /** Reads the room's heat and the user's mic again; nothing while the user is in no room. */
    fun refreshRoomInfo() {
        val roomInfo = RoomSessionManager.getInstance().roomInfo ?: return
        heat.postValue(roomInfo.userCount.toString())
        refreshMicState()
    }

    private fun refreshMicState() {
        val onSeat = GroupCallController.getInstance().selfSeatIndex >= 0
        micStatusText.postValue(onSeat)
        micOn.postValue(onSeat && RoomSessionManager.getInstance().current().micOn)
    }

    override fun onCleared() {
        stopTimer()
    }
}
