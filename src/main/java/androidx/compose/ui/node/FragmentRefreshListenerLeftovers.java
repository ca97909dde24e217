package androidx.compose.ui.node;

import androidx.fragment.app.Fragment;

import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;

import refresh.listener.RefreshCallback;

/**
 * The default type (every type other than 0) of app.ui.listener.FragmentRefreshListener.onRefresh,
 * moved here unchanged. Nothing in the tree builds a FragmentRefreshListener, and this type calls
 * RemoteSearchBaseFragment.refreshSearch, which exists nowhere: the fragment wires its refresh
 * inline (smartRefresh.setOnRefreshListener calls its abstract refresh()). This file waits for it
 * and stays out of the build.
 */
public final class FragmentRefreshListenerLeftovers {
    public final int type;
    public final Fragment instance;

    public FragmentRefreshListenerLeftovers(int i, Fragment fragment) {
        this.type = i;
        this.instance = fragment;
    }

    public final void onRefresh(RefreshCallback refreshLayout) {
        switch (this.type) {
            // Every type other than 0 goes to the remote search refresh.
            default:
                RemoteSearchBaseFragment.refreshSearch((RemoteSearchBaseFragment) this.instance, refreshLayout);
                return;
        }
    }
}
