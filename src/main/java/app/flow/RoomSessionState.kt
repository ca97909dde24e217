/*
 * Exposes the room controller's current room as a RoomStateHolder. Room id, owner, mode, version
 * and loading state are read from roomService.roomInfo on every call and fall back to 0 or false
 * when no room is current. Listener and observer calls pass straight through to the controller.
 * addSessionListener registers an internal listener that resets the MysteryModel uid when the room
 * state becomes 7. leaveRoom pushes the room's mysteryUid to MysteryModel and removes that same
 * listener.
 */
package app.flow

import account.UidProvider
import app.room3.RoomController
import app.room3.RoomInfo
import app.room3.RoomStateObserver
import app.roomsession.DalbeVioRequest
import callback.ImageResultCallback
import com.yy.huanju.uid.Uid
import mystery.MysteryModel
import room.bridge.CoroutineResultSlot
import room.bridge.RoomStateHolder
import roomimpl.RoomInfoImpl

class RoomSessionState(private val roomService: RoomController) : RoomStateHolder, CoroutineResultSlot() {
    /**
     * A nonzero mysteryUid marks the room anonymous, and no room counts as not anonymous. The cast
     * throws if roomInfo is another RoomInfo type.
     */
    val isAnonymousRoom: Boolean get() = ((roomService.roomInfo as RoomInfoImpl?)?.mysteryUid ?: 0) != 0
    override fun getRoomId(): Long = (roomService.roomInfo as RoomInfoImpl?)?.roomId ?: 0L
    override fun isInRoom(): Boolean = roomService.roomInfo != null
    val ownerUidValue: Int get() = (roomService.roomInfo as RoomInfoImpl?)?.ownerUid ?: 0
    override fun getOwnerUid(): Uid = Uid.fromInt(ownerUidValue)

    /**
     * A single instance, so leaveRoom removes exactly the object that addSessionListener added.
     */
    private val listener = SessionListener()

    fun addSessionListener() {
        roomService.addSessionListener(listener)
    }

    override fun removeStateListener(l: ImageResultCallback) {
        roomService.removeStateListener(l)
    }

    fun removeRoomListener(l: ImageResultCallback) {
        roomService.removeRoomListener(l)
    }

    override fun addStateListener(l: ImageResultCallback) {
        roomService.addStateListener(l)
    }

    /** The current room's mode; 0 with no current room. */
    override fun getRoomMode(): Int = roomService.roomInfo?.mode ?: 0

    /** A room is current but its link is not up yet. */
    override fun isLoading(): Boolean = roomService.roomInfo != null && !roomService.isConnected

    /**
     * In an anonymous room the user acts under the anonymous uid, and isRoomOwner compares that
     * uid against the owner.
     */
    override fun getCurrentUid(): Uid {
        return when {
            isAnonymousRoom -> UidProvider.anonymousUid()
            else -> UidProvider.myUid()
        }
    }

    /** The user owns the current room; with no current room nobody does. */
    override fun isRoomOwner(): Boolean = ownerUidValue != 0 && ownerUidValue == getCurrentUid().intValue

    override fun getRoomVersion(): Int = roomService.roomInfo?.version ?: 0

    /** The room's media state observers, as the room service holds them. */
    override fun addRoomStateObserver(observer: RoomStateObserver) = roomService.addMediaListener(observer)

    override fun removeRoomStateObserver(observer: RoomStateObserver) = roomService.removeMediaListener(observer)

    override fun getRoomInfo(): RoomInfo? {
        val info: RoomInfo? = roomService.roomInfo
        return info
    }

    fun leaveRoom() {
        val info = roomService.roomInfo
        if (info != null) {
            // A room whose mysteryUid is 0 passes Uid.fromInt(0).
            val ownerId = Uid.fromInt((info as RoomInfoImpl).mysteryUid)
            MysteryModel.updateUid(ownerId)
        }
        roomService.removeSessionListener(listener)
    }

    class SessionListener : DalbeVioRequest() {
        override fun onRoomStateChanged(oldStatus: Int, newStatus: Int) {
            // Only a change to state 7 resets the mystery uid, whatever the old state was.
            if (newStatus == 7) {
                MysteryModel.updateUid(Uid.InvalidUid)
            }
        }
    }

}
