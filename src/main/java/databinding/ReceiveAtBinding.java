package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.empty.CommonEmptyLayout;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The views of the received-@ page: its close and setup buttons, top bar, the list inside its
 * pull-to-refresh layout, and the view shown while the list is empty.
 */
public final class ReceiveAtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final CommonEmptyLayout emptyLayout;
    @NonNull
    public final DefaultRightTopBar networkTopBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView setup;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public ReceiveAtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull CommonEmptyLayout emptyLayout, @NonNull DefaultRightTopBar networkTopBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView setup, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.close = close;
        this.emptyLayout = emptyLayout;
        this.networkTopBar = networkTopBar;
        this.recyclerView = recyclerView;
        this.setup = setup;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
