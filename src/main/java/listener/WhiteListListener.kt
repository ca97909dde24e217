package listener

import gallero.ItemInfo

/**
 * Hears the room's white list change elsewhere: the list should be loaded again, a member joined,
 * or members (by uid) were removed.
 */
interface WhiteListListener {
    fun onRefresh()

    fun onMemberJoined(bean: ItemInfo)

    fun decreaseCount(removeList: List<Int>)
}
