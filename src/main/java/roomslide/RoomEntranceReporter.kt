package roomslide

import app.component4.Component

/**
 * The fun-room entrance's reports that other parts of the room send through the component
 * container: the room page shows the way back after the user slid into a room.
 */
interface RoomEntranceReporter : Component {
    fun reportShowBack(enterRoomResultUid: Long)
}
