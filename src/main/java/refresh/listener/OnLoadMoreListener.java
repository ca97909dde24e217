package refresh.listener;

import androidx.annotation.NonNull;

import refresh.listener.RefreshCallback;

/**
 * Receives load-more events; the layout passed in is annotated non-null.
 */
public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshCallback refreshLayout);
}
