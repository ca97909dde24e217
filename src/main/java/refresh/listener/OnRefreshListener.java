package refresh.listener;

import androidx.annotation.NonNull;

import refresh.listener.RefreshCallback;

public interface OnRefreshListener {

    /**
     * Receives pull-to-refresh events; the layout passed in is annotated non-null.
     */
    void onRefresh(@NonNull RefreshCallback refreshLayout);

}
