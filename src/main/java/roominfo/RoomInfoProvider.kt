package roominfo

import app.component4.Component
import com.yy.huanju.manager.room.EnterRoomInfo

/**
 * The rooms a slidable room screen moves through: the room next to (or before) the current one,
 * the room at a slide position, and the current position. The room feed component provides it.
 */
interface RoomInfoProvider : Component {
    fun get(isNext: Boolean): EnterRoomInfo

    fun getByPosition(position: Int): EnterRoomInfo

    fun getCurrentPosition(): Int
}
