/*
 * Runnable that, for kind 0, passes the List in extra to
 * ReceiveAtActivity.reportFirstVisibleItems; any other kind throws IllegalArgumentException when
 * run, not when constructed.
 */
package tasks;

import com.cm.chat.at.ReceiveAtActivity;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // target must be the ReceiveAtActivity and extra a List, as cast here.
                ReceiveAtActivity.reportFirstVisibleItems(
                        (ReceiveAtActivity) target, (List) extra);
                break;
            default:
                // The match-request kind waits in TasksDispatchRunnableLeftovers.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
