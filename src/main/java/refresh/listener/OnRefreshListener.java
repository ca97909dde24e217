package refresh.listener;

import androidx.annotation.NonNull;

import cmww5r.RefreshLayout;

public interface OnRefreshListener {

    /**
     * Receives pull-to-refresh events; the layout passed in is annotated non-null.
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

}
