package app.ordermenu.ui;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;

/**
 * Runs on a posted callback and sets the pull-to-refresh state of one of two fragment types. The
 * fragment must match the kind, or the cast throws ClassCastException.
 */
public final class RefreshModeTask implements Runnable {
    public final int kind;
    public final DialogFragment fragment;
    public final boolean pullFromStart;

    public RefreshModeTask(DialogFragment dialogFragment, boolean pullFromStart, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
        this.pullFromStart = pullFromStart;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // True allows pulling from the top only. False allows both directions, so pulling
                // up to load more works again.
                OrderMenuSearchDialog.access$getBinding((OrderMenuSearchDialog)((OrderMenuSearchDialog)this.fragment)).pullToRefresh.setMode(this.pullFromStart ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                return;
            }
        }
        // Every kind other than 0 lands here, and the fragment must be a MainPageRoomListFragment.
        MainPageRoomListFragment.applyRefreshFlag((MainPageRoomListFragment)((MainPageRoomListFragment)this.fragment), (boolean)this.pullFromStart);
    }
}
