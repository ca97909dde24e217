package androidx.compose.ui.node;

import androidx.fragment.app.DialogFragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog;

/**
 * Kind 0 of app.ordermenu.ui.RefreshModeTask.run() (the order-menu search dialog's pull mode),
 * moved here unchanged. Nothing in the tree builds a RefreshModeTask of kind 0, and it needs
 * com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog (its binding's
 * pullToRefresh), which exists nowhere in the tree. RefreshModeTask now throws
 * IllegalArgumentException for it. This file waits for it and stays out of the build.
 */
public final class RefreshModeTaskLeftovers implements Runnable {
    public final int kind;
    public final DialogFragment fragment;
    public final boolean pullFromStart;

    public RefreshModeTaskLeftovers(DialogFragment dialogFragment, boolean pullFromStart, int kind) {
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
    }
}
