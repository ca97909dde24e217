/*
 * Runnable that, when run, hands a stored int to a timeline fragment. The kind field selects the
 * action, and kind 0 is rejected.
 */
package app.device2;

import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int arg;

    public DelayedTask(int arg, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 waits in DelayedTaskLeftovers.
            case 0:
                throw new IllegalArgumentException("kind " + this.kind);
            default:
                // Any non-zero kind casts payload to the fragment, so the payload must be that
                // fragment type.
                ChatRoomTimeLineFragment.handleDelayedTask((ChatRoomTimeLineFragment) this.payload, this.arg);
                return;
        }
    }
}
