package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The highlight moments page: a list inside a pull-to-refresh layout, which is also the root.
 */
public final class HighlightMomentBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public HighlightMomentBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /** Builds the views; the caller adds the root where it belongs. */
    @NonNull
    public static HighlightMomentBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(context);
        RecyclerView recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new HighlightMomentBinding(refreshLayout, recyclerView);
    }
}
