package refresh.listener;

import androidx.annotation.NonNull;

import cmww5r.RefreshLayout;

/**
 * 带屏蔽的监听器
 */
public abstract class SimpleRefreshListener implements OnRefreshListener, OnLoadMoreListener, OnStateChangedListener {

    /**
     * 屏蔽下拉刷新
     */
    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * 屏蔽上拉刷新
     */
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
