package app.chatroom.room

import com.yy.huanju.widget.ChatRoomVerticalViewPager

/**
 * Holds the chat room's vertical pager, the one the room pages are swiped up and down in.
 */
interface RoomViewPagerHost {
    fun getVerticalViewPager(): ChatRoomVerticalViewPager
}
