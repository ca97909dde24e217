package slideentrance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.component.feed.entrance.RoomSlideEntranceManager
import sg.bigo.hello.room.impl.utils.PathTo
import util.CpWarHelper

/**
 * The slide entrance of one activity: the state it shows, and the event that removes it once the
 * user dismissed it.
 */
class EntranceViewModel : ViewModel() {
    val stateLiveData = MutableLiveData<EntranceState>()

    /** Published when the entrance is dismissed; the component then removes its view. */
    val eventLiveData = MutableLiveData<Unit>()

    /** The pending show of the entrance on the UI handler, cancelled when the user dismisses it. */
    var entranceJob: Runnable? = null

    /** The room entered through the entrance, 0 while none. */
    var enteredRoomId: Long = 0L
        private set

    /**
     * The user went through the entrance into roomId: the entrance turns into the way back.
     */
    fun markEntered(roomId: Long) {
        enteredRoomId = roomId
        RoomSlideEntranceManager.isShown = true
        CpWarHelper.cancel(entranceJob)
        val last = stateLiveData.value
        stateLiveData.value = EntranceState(PathTo.Slidable.ordinal, last?.roomInfo, last?.imageUrl ?: "")
    }

    /**
     * The user went back to the game: the way back is removed.
     */
    fun onBackClicked() {
        enteredRoomId = 0L
        RoomSlideEntranceManager.isShown = false
        eventLiveData.value = Unit
    }
}
