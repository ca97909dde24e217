package joinflow

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.utils.LogoutReason

/**
 * Tells every room callback still held that the room was logged out, and why.
 */
class LogoutRoomTask(
    val controller: RoomJoinController,
    val roomId: Long,
    val reason: LogoutReason
) : Runnable {

    override fun run() {
        for (reference in controller.roomService.callbacks) {
            reference.get()?.onRoomLogout(roomId, reason)
        }
    }
}
