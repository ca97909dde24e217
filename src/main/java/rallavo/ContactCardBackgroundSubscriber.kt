package rallavo

import com.yy.huanju.room.RoomController
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

class ContactCardBackgroundSubscriber : (UserContactCardBackgroundManager, RoomController) -> Unit {
    override fun invoke(self: UserContactCardBackgroundManager, controller: RoomController) {
        // Registers the manager's receiver under 6382. The unsubscriber must use the same id and
        // the same receiver instance.
        ChatRoomNotifyPBDelegate.getInstance().register(6382, self.broadcastReceiver)
    }
}
