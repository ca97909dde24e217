/*
 * Sets the album dialog's pull-to-refresh mode when run. It uses pull-from-start only when
 * pullFromStart is true, and both directions otherwise.
 */
package app.ordermenu.ui;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment;

public final class AlbumRefreshTask implements Runnable {
    public final OrderMenuAlbumDialogFragment fragment;
    public final boolean pullFromStart;

    public AlbumRefreshTask(OrderMenuAlbumDialogFragment orderMenuAlbumDialogFragment, boolean pullFromStart) {
        this.fragment = orderMenuAlbumDialogFragment;
        this.pullFromStart = pullFromStart;
    }

    @Override
    public final void run() {
        // With pullFromStart false, Mode.BOTH also lets the list be pulled from its end.
        OrderMenuAlbumDialogFragment.access$getBinding(this.fragment).pullToRefresh.setMode(this.pullFromStart ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
    }
}
