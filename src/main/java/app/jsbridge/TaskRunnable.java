/*
 * Runnable whose type picks the action: type 0 throws IllegalArgumentException naming the type,
 * and any other type calls MainPageRoomListFragment.runDelayedRefresh.
 */
package app.jsbridge;

import com.yy.huanju.mainpage.view.MainPageRoomListFragment;


public final class TaskRunnable implements Runnable {
    public final int type;

    /**
     * Every nonzero value behaves the same.
     */
    public TaskRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (type) {
            // Type 0 waits in JsbridgeTaskRunnableLeftovers.
            case 0:
                throw new IllegalArgumentException("type " + type);
            default:
                MainPageRoomListFragment.runDelayedRefresh();
                return;
        }
    }
}
