/*
 * Runnable that runs one of two deferred actions chosen by type: type 0 releases a SafeWakeLock,
 * and any other type focuses a chat view's input field. The target must be the class that its type
 * expects, or run throws ClassCastException.
 */
package telvetia;

import android.view.View;

import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SafeWakeLock safeWakeLock = (SafeWakeLock) this.target;
                safeWakeLock.release();
                return;
            default:
                ChatRoomBottomChatView chatRoomBottomChatView = (ChatRoomBottomChatView) this.target;
                View view = chatRoomBottomChatView.inputEditText;
                // The input field may be missing, in which case nothing happens.
                if (view != null) {
                    view.requestFocus();
                    return;
                }
                return;
        }
    }
}
