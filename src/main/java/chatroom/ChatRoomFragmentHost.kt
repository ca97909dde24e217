package chatroom

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment

/** An activity that shows a chat room: it hands out the room fragment it currently shows. */
interface ChatRoomFragmentHost {
    /** The room fragment now shown, or null when there is none. */
    fun getCurChatRoomFragment(): ChatRoomBaseFragment?
}
