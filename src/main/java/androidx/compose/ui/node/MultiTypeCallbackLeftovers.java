package androidx.compose.ui.node;

import com.cm.socialstate.activity.FriendSocialStateActivity;
import com.yy.huanju.musiccenter.upload.UploadListFragment;

import callback.Caller;
import functions.Invokable;
import refresh.listener.OnRefreshListener;
import cmww5r.RefreshLayout;

/**
 * The upload list refresh (onRefresh), the Caller role (call) and the default of onLoadMore (the
 * social state activity) of seldeto.MultiTypeCallback, moved here unchanged. Nothing builds a
 * MultiTypeCallback in these roles (grep of every builder), and they need what exists nowhere:
 * com.yy.huanju.musiccenter.upload.UploadListFragment (no screen of the tree opens an upload list),
 * callback.Caller, functions.Invokable and FriendSocialStateActivity.onSocialStateRefresh (the
 * activity turns its load more off). The kept class throws IllegalArgumentException for the
 * default load more. This file waits for them and stays out of the build.
 */
public final class MultiTypeCallbackLeftovers implements OnRefreshListener, Caller {
    public final Object target;
    public final int type;

    public MultiTypeCallbackLeftovers(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void call(Object obj) {
        ((Invokable) target).invoke(obj);
    }

    /**
     * Ignores type, so target must always be an UploadListFragment whenever this listener is used.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UploadListFragment.handleRefresh((UploadListFragment) target, refreshLayout);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (type) {
            default:
                FriendSocialStateActivity.onSocialStateRefresh((FriendSocialStateActivity) target, refreshLayout);
                return;
        }
    }
}
