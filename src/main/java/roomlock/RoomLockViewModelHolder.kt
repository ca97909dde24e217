package roomlock

import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment

/**
 * What the room lock panels share: the fragment whose view model holds the lock state, and the
 * handler that unlocks the chat room.
 */
interface RoomLockViewModelHolder {
    val fragment: RoomLockBaseFragment

    val chatRoomHandler: ChatRoomHandler

    /** Unlocks the chat room; showConfirm asks the user first. */
    fun interface ChatRoomHandler {
        fun performUnLockChatRoomClick(showConfirm: Boolean)
    }
}
