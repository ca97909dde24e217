/*
 * Posts a local follow-tip message for one uid into the chat controller, unless the room is being
 * exited or the controller is disabled.
 */
package chatroom.msg;

import app.log.AppLog;
import app.avatarcache.ContactManager;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.manager.room.RoomSessionManager;

public final class OwnerFollowTipsTask implements Runnable {

    public final int uid;

    public OwnerFollowTipsTask(int uid) {
        this.uid = uid;
    }

    @Override
    public final void run() {
        if (RoomSessionManager.INSTANCE.isExitingRoom() || !ChatRoomMsgManager.getInstance().controller.isEnabled()) {
            return;
        }

        ContactManager contactManager = ContactManager.getInstance();
        int uid = this.uid;
        // A contact not found here drops the tip with only a debug log.
        SimpleContactStruct struct = contactManager.getContact(uid, false);
        if (struct != null) {
            // Missing nicknames become an empty string, since LocalUserMsgParam.equals
            // dereferences nickName.
            LocalUserMsgParam item = new LocalUserMsgParam(127, uid, 12, struct.nickname == null ? "" : struct.nickname, false);
            ChatRoomMsgManager.getInstance().controller.addLocalUserMsg(item);
        } else {
            AppLog.logDebug("CRIMCtrl", "ignore OwnerFollowTips");
        }
    }
}
