package roomconfig

import androidx.lifecycle.MutableLiveData

/**
 * Settings of the current room: whether seat one (the host's seat) is enabled for the room's
 * play; off until the room turns it on.
 */
class RoomSettings private constructor() {
    private val seatOneEnabled = MutableLiveData(false)

    fun seatOneEnabled(): MutableLiveData<Boolean> = seatOneEnabled

    companion object {
        private val instance = RoomSettings()

        @JvmStatic
        fun instance(): RoomSettings = instance
    }
}
