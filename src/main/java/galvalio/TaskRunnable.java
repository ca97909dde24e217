/*
 * A Runnable that forwards to one of a few fixed tasks on its target, chosen by caseId: reporting
 * a null-context error to a status callback, reloading bubbles, or refreshing a chat room
 * timeline. The target is cast when run executes, so a mismatched pairing fails only then.
 */
package galvalio;

import cmem18.StatusCallback;

import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment;

/** Runs one of several tasks on the target, selected by caseId. */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0, 2 and 4 make run throw. Any value other than 1 and 3 that is not one of those, 5
     * and above included, reaches the timeline refresh.
     */
    public final int caseId;

    public TaskRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 1:
                ((StatusCallback) this.target).onError("context is null");
                break;
            case 3:
                PackBubbleFragment.reloadBubbles((PackBubbleFragment) this.target);
                break;
            case 0:
            case 2:
            case 4:
                throw new IllegalArgumentException("caseId " + this.caseId);
            default:
                ChatRoomTimeLineFragment.refreshTimeLine((ChatRoomTimeLineFragment) this.target);
                break;
        }
    }
}
