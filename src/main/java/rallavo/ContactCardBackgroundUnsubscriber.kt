/*
 * Undoes the subscriber by first clearing the manager's background, then unregistering its
 * broadcast receiver under the same id 6382 the subscriber uses.
 */
package rallavo

import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

class ContactCardBackgroundUnsubscriber : (UserContactCardBackgroundManager, RoomSessionManager) -> Unit {
    override fun invoke(self: UserContactCardBackgroundManager, controller: RoomSessionManager) {
        self.clearBackground()
        ChatRoomNotifyPBDelegate.getInstance().unregister(6382, self.broadcastReceiver)
    }
}
