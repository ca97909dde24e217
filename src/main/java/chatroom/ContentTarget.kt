package chatroom

import com.yy.huanju.component.content.Status

/**
 * The room content a RoomContentComponent shows at its position in the room slider: it is told
 * how entering and leaving it goes.
 */
interface ContentTarget {

    /** The room this content shows. */
    val roomId: Long

    fun onContentStatusChanged(status: Status)
}
