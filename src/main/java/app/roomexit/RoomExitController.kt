package app.roomexit

import app.component4.Component

/** The room component that leaves the room when the user asks to. */
interface RoomExitController : Component {
    fun exitRoomByUser()
}
