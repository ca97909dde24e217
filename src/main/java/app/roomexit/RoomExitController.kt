package app.roomexit

/** The room component that leaves the room when the user asks to. */
interface RoomExitController {
    fun exitRoomByUser()
}
