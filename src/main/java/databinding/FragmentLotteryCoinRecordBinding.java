package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The lottery coin record page: the record list inside its pull-to-refresh layout, and the view
 * shown while there is nothing to list.
 */
public final class FragmentLotteryCoinRecordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout emptyLayout;

    private FragmentLotteryCoinRecordBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout emptyLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Builds the views; the empty view starts hidden. */
    @NonNull
    public static FragmentLotteryCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout emptyLayout = new FrameLayout(inflater.getContext());
        emptyLayout.setVisibility(View.GONE);
        root.addView(emptyLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentLotteryCoinRecordBinding(root, refreshLayout, recyclerView, emptyLayout);
    }
}
