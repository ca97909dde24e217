/*
 * Registers the given manager's broadcast receiver with the chat-room notify delegate under id
 * 6382; the controller argument goes unused.
 */
package rallavo

import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

class ContactCardBackgroundSubscriber : (UserContactCardBackgroundManager, RoomSessionManager) -> Unit {
    override fun invoke(self: UserContactCardBackgroundManager, controller: RoomSessionManager) {
        ChatRoomNotifyPBDelegate.getInstance().register(6382, self.broadcastReceiver)
    }
}
