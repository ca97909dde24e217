package app.client.core.room

import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

object RoomTextUtils {
    /**
     * The people count a room cell shows: the given count, or the room's own user count when the
     * given one is not positive. Below 10000 the number itself; above, R.string.numeric with the
     * ten-thousands and the thousands digit (23456 gives 2 and 3), as the room list does.
     */
    @JvmStatic
    fun formatPeopleCount(roomInfo: RoomInfo, peopleCount: Int): String {
        val num = if (peopleCount > 0) peopleCount else roomInfo.userCount
        return if (num < 10000) num.toString() else ResourceUtils.getString(R.string.numeric, num / 10000, num % 10000 / 1000)
    }
}
