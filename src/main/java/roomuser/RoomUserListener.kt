package roomuser

import app.room3.MicLayoutListener

/**
 * A room user callback (RoomServiceImpl.addRoomUserCallback) that hears only the members' status
 * pushes: each push's status and extra maps reach [onUserInfoChanged] as they came. The other
 * callbacks are ignored.
 */
abstract class RoomUserListener : MicLayoutListener {

    open fun onUserInfoChanged(userInfo: HashMap<Any?, Any?>?, userExtras: HashMap<Any?, Any?>?) {
    }

    override fun onMemStatusChanged(statusMap: HashMap<Any?, Any?>?, extraMap: HashMap<Any?, Any?>?) {
        onUserInfoChanged(statusMap, extraMap)
    }

    override fun onJaldeVikStatus(type: Int, volumes: IntArray?) {
    }

    override fun onMicSeatsChanged(
        isHost: Boolean,
        joinRoom: Boolean,
        mics: List<Int>?,
        glasses: List<Int>?,
        aggMode: List<Int>?,
        invitedCount: List<Int>?
    ) {
    }
}
