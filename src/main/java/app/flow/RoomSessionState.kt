package app.flow

import account.UidProvider
import app.room3.RoomController
import app.room3.RoomInfo
import app.room4.DalbeVioRequest
import app.room4.ImageResultCallback
import com.yy.huanju.uid.Uid
import mystery.MysteryModel
import room.bridge.CoroutineResultSlot
import room.bridge.RoomStateHolder
import roomimpl.RoomInfoImpl

class RoomSessionState(private val roomService: RoomController) : RoomStateHolder, CoroutineResultSlot() {
    /**
     * A nonzero mysteryUid marks the room anonymous. With no current room this is false, and
     * roomId and ownerUidValue fall back to 0.
     */
    override val isAnonymousRoom: Boolean get() = ((roomService.currentRoom() as RoomInfoImpl?)?.mysteryUid ?: 0) != 0
    override val roomId: Long get() = (roomService.currentRoom() as RoomInfoImpl?)?.roomId ?: 0L
    override val isInRoom: Boolean get() = roomService.currentRoom() != null
    override val ownerUidValue: Int get() = (roomService.currentRoom() as RoomInfoImpl?)?.ownerUid ?: 0
    override val ownerUid: Uid get() = Uid.fromInt(ownerUidValue)

    /**
     * One instance, so leaveRoom removes the same listener that addSessionListener registered.
     */
    private val listener = SessionListener()

    override fun addSessionListener() {
        roomService.addSessionListener(listener)
    }

    override fun removeStateListener(l: ImageResultCallback) {
        roomService.removeStateListener(l)
    }

    override fun removeRoomListener(l: ImageResultCallback) {
        roomService.removeRoomListener(l)
    }

    /**
     * In an anonymous room the anonymous uid replaces the user's own uid.
     */
    override fun getCurrentUid(): Uid {
        return when {
            isAnonymousRoom -> UidProvider.anonymousUid()
            else -> UidProvider.myUid()
        }
    }

    override fun getRoomInfo(): RoomInfo? {
        val info: RoomInfo? = roomService.currentRoom()
        return info
    }

    override fun leaveRoom() {
        val info = roomService.currentRoom()
        if (info != null) {
            // The current room's mysteryUid goes to MysteryModel. The room must be a RoomInfoImpl,
            // or the cast throws.
            val ownerId = Uid.fromInt((info as RoomInfoImpl).mysteryUid)
            MysteryModel.updateUid(ownerId)
        }
        // The listener is removed even when no room is current.
        roomService.removeSessionListener(listener)
    }

    class SessionListener : DalbeVioRequest() {
        override fun onStatusChanged(oldStatus: Int, newStatus: Int) {
            // Only status 7 resets MysteryModel's uid to InvalidUid.
            if (newStatus == 7) {
                MysteryModel.updateUid(Uid.InvalidUid)
            }
        }
    }

}
