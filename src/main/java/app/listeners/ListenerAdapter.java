package app.listeners;

import refresh.listener.RefreshCallback;

import refresh.listener.OnRefreshListener;

import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment;

/**
 * One adapter serves three listener interfaces. accept branches on kind, while onRefresh and
 * onLoadMore ignore kind. Each method casts target to its own type, so target must match the
 * method that is called, or a ClassCastException follows. accept and onLoadMore are kept out in
 * androidx.compose.ui.node.ListenersListenerAdapterLeftovers.
 */
public final class ListenerAdapter implements OnRefreshListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshCallback r) {
        KaraokeAlbumFragment.handleRefresh((KaraokeAlbumFragment) this.target, r);
    }
}
