package roomlistener

/**
 * Hears a room manager (com.yy.huanju.room.RoomManager): a change of the room's audience seat
 * status, and the answer to a status change asked for (its result code and whether it succeeded).
 * A listener overrides what it needs.
 */
interface RoomManagerObserver {

    fun onRoomSeatStateChanged(seatStatus: Int) {}

    fun onSpeakingStateChanged(code: Int, isSuccess: Boolean) {}
}
