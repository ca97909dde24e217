/*
 * Refresh and load-more listener bound to one fragment and a kind code. onRefresh picks its action
 * by kind, while onLoadMore ignores the kind.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;

import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment;

import refresh.listener.RefreshCallback;
import refresh.listener.OnLoadMoreListener;
import refresh.listener.OnRefreshListener;

public final class FragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final int type;
    public final Fragment instance;

    public FragmentRefreshListener(int i, Fragment fragment) {
        this.type = i;
        this.instance = fragment;
    }

    @Override // refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshCallback refreshLayout) {
        // Whatever the kind, the fragment must be a ChatBgSelectFragment here, or the cast throws
        // ClassCastException.
        ChatBgSelectFragment.loadMore((ChatBgSelectFragment) this.instance, refreshLayout);
    }

    @Override // refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshCallback refreshLayout) {
        // Only kind 0, refreshing a BaseRelationFragment, is handled; any other kind throws
        // IllegalArgumentException on refresh.
        switch (this.type) {
            case 0:
                BaseRelationFragment.refreshRelations((BaseRelationFragment) this.instance, refreshLayout);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
}
