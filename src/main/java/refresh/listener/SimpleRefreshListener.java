package refresh.listener;

import androidx.annotation.NonNull;

/**
 * 带屏蔽的监听器
 */
public abstract class SimpleRefreshListener implements OnRefreshListener, OnLoadMoreListener, OnStateChangedListener {

    /**
     * 屏蔽下拉刷新
     */
    @Override
    public final void onRefresh(@NonNull RefreshCallback refreshLayout) {
    }

    /**
     * 屏蔽上拉刷新
     */
    @Override
    public final void onLoadMore(@NonNull RefreshCallback refreshLayout) {
    }
}
