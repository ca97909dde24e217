package androidx.compose.ui.node;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.contact.recommend.view.RecommendRefreshFragment;

import refresh.listener.RefreshCallback;

/**
 * Kind 0 of app.ui.callback.ItemClickCallback.onItemClick() and of
 * app.ui.callback.ActionCallback.onRefresh(), moved here unchanged. Nothing in the tree builds
 * either of kind 0 (ItemClickCallback only as 2, by app.profile.ContactInfoHeaderPresenter, and 4,
 * by YGroupMemberAdapter; ActionCallback only as 2 and 3, by the same two), and
 * com.yy.huanju.contact.recommend.view.RecommendRefreshFragment exists nowhere in the tree. This
 * file waits for it and stays out of the build.
 */
public final class CallbackItemClickLeftovers {
    public final int kind;
    public final Object target;

    public CallbackItemClickLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                RecommendRefreshFragment.handleItemClick((RecommendRefreshFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    public void onRefresh(RefreshCallback refreshLayout) {
        switch (this.kind) {
            case 0:
                RecommendRefreshFragment.onRefreshData((RecommendRefreshFragment) this.target, refreshLayout);
                return;
        }
    }
}
