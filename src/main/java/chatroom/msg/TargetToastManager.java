/*
 * Shows a toast, given as text or a string resource id, on every registered listener that is a
 * ChatRoomMsgView, skipping other listener kinds.
 */
package chatroom.msg;

import app.room.anim.ChatRoomMsgView;
import app.room.anim.ChatListView;

import java.util.Iterator;

public final class TargetToastManager extends TargetViewDispatcher<ChatRoomMsgView> {
    public final void showToast(String str) {
        // No lock is taken here; the copy-on-write iterator walks a snapshot of the listeners.
        Iterator<ChatListView> it = this.listeners.iterator();
        while (it.hasNext()) {
            ChatListView next = it.next();
            if (next instanceof ChatRoomMsgView) {
                ((ChatRoomMsgView) next).makeToast(str);
            }
        }
    }

    public final void showToastRes(int i) {
        Iterator<ChatListView> it = this.listeners.iterator();
        while (it.hasNext()) {
            ChatListView next = it.next();
            if (next instanceof ChatRoomMsgView) {
                ((ChatRoomMsgView) next).makeToast(i);
            }
        }
    }
}
