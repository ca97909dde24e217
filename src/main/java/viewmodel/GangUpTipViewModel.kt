package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomtagevent.SecondaryTagChangedEvent

/**
 * The room's gang-up tip (DorvoTorTipComponent registers it on the event bus while its view lasts):
 * when the owner sets the room's secondary tag to a game, the game's id is raised as a tip, once
 * per game until the view is destroyed (which sets tipId back to 0).
 */
class GangUpTipViewModel : ViewModel() {

    /** The game whose tip was raised last; 0 while none was. */
    var tipId: Int = 0

    private val _tipEvent = MutableLiveData<Int>()

    val tipEvent: LiveData<Int> = _tipEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSecondaryTagChanged(event: SecondaryTagChangedEvent) {
        // Only the game tag (room tag 1) set here, not one a push reports, raises a tip.
        if (event.roomTag != GAME_ROOM_TAG || event.fromPush) {
            return
        }
        val gameId = event.secondaryTagId.toInt()
        if (gameId == 0 || gameId == tipId) {
            return
        }
        tipId = gameId
        _tipEvent.value = gameId
    }

    private companion object {
        const val GAME_ROOM_TAG = 1
    }
}
