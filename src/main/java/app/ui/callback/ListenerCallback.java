/*
 * Bundles load-more, refresh and consumer roles over one target. Only onLoadMore branches on kind,
 * and it picks between two list screens. The refresh and accept paths cast the target directly.
 */
package app.ui.callback;

import androidx.compose.foundation.text.contextmenu.internal.cmuifs_2;

import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity;
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

import functional.throwing.ThrowingConsumer;

import refresh.listener.OnLoadMoreListener;
import refresh.listener.OnRefreshListener;

import refresh.listener.RefreshCallback;

/**
 * Same pattern as ActionCallback: target is cast per method, and kind only matters for onLoadMore.
 * Its friend-result and match-result roles and onLoadMore kind 0 wait in
 * androidx.compose.ui.node.UiListenerCallbackLeftovers.
 */
public final class ListenerCallback implements OnLoadMoreListener, OnRefreshListener, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ListenerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        ((cmuifs_2) this.target).invoke(obj);
    }

    @Override // refresh.listener.OnLoadMoreListener
    public void onLoadMore(RefreshCallback refreshLayout) {
        // Kind 0 fails at once with an exception rather than doing nothing, so firing load-more on
        // such an instance stops the caller.
        switch (this.kind) {
            case 0:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
            case 1:
                KaraokeMusicOrderBeforeFragment.onLoadMoreData((KaraokeMusicOrderBeforeFragment) this.target, refreshLayout);
                return;
            // Every kind other than 0 and 1, such as 2 or 9, lands here.
            default:
                NewGameTabListFragment.onLoadMoreData((NewGameTabListFragment) this.target, refreshLayout);
                return;
        }
    }

    @Override // refresh.listener.OnRefreshListener
    public void onRefresh(RefreshCallback refreshLayout) {
        // Ignores kind, so the target must be the search activity whatever kind was given.
        GameFriendSearchActivity.onRefreshData((GameFriendSearchActivity) this.target, refreshLayout);
    }
}
