package refresh.listener;

import androidx.annotation.NonNull;

import cmww5r.RefreshLayout;

/**
 * Receives load-more events; the layout passed in is annotated non-null.
 */
public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
