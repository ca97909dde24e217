package undercoverseat

import androidx.lifecycle.MutableLiveData
import app.callback8.SeatViewModel
import app.game.undercover.UndercoverEventListener
import event.EventCenter
import undercover.WhoIsUndercoverRoomInfo

/**
 * The view model of a seat in the undercover room. boxLiveData carries the game's stage from each
 * room info update (0 while no game runs), which the seat views decorate by; it registers with
 * EventCenter for the updates, as the room's other undercover view models do.
 */
class UndercoverSeatViewModel : SeatViewModel(), UndercoverEventListener {

    val boxLiveData = MutableLiveData<Int?>()

    init {
        EventCenter.register(this)
    }

    override fun onAllSeatUndercoverInfo(roomInfo: WhoIsUndercoverRoomInfo) {
        boxLiveData.value = roomInfo.stage
    }

    override fun onCleared() {
        super.onCleared()
        EventCenter.unregister(this)
    }
}
