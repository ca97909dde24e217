package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.empty.CommonEmptyLayout;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * A karaoke search page (layout m6): the result list inside its pull-to-refresh layout, and the
 * view shown when there is no result.
 */
public final class AccountTypeBinder implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonEmptyLayout emptyView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public AccountTypeBinder(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull CommonEmptyLayout emptyView, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
