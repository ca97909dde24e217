package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The backpack's home page avatar page: the avatar list inside its pull-to-refresh layout, and the view shown
 * while there is nothing to list.
 */
public final class FragmentPackHomePageAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView avatarRecyclerView;
    @NonNull
    public final FrameLayout dressEmptyLayout;

    private FragmentPackHomePageAvatarBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull RecyclerView avatarRecyclerView, @NonNull FrameLayout dressEmptyLayout) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.avatarRecyclerView = avatarRecyclerView;
        this.dressEmptyLayout = dressEmptyLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** As the three-argument form, not attached to parent. */
    @NonNull
    public static FragmentPackHomePageAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Builds the views; the empty view starts hidden. */
    @NonNull
    public static FragmentPackHomePageAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        SmartRefreshLayout smartRefreshLayout = new SmartRefreshLayout(inflater.getContext());
        RecyclerView avatarRecyclerView = new RecyclerView(inflater.getContext());
        smartRefreshLayout.addView(avatarRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(smartRefreshLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout emptyLayout = new FrameLayout(inflater.getContext());
        emptyLayout.setVisibility(View.GONE);
        root.addView(emptyLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentPackHomePageAvatarBinding(root, smartRefreshLayout, avatarRecyclerView, emptyLayout);
    }
}
