package databinding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.socialstate.view.MineSocialStateView;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The friends' social state page (layout smk): background, the refreshable list, the user's own
 * state, the top bar and its back button.
 */
public final class FriendSocialStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView bg;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MineSocialStateView mineView;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final ImageButton backButton;

    public FriendSocialStateBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView bg,
            @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout, @NonNull MineSocialStateView mineView,
            @NonNull DefaultRightTopBar topBar, @NonNull ImageButton backButton) {
        this.rootView = rootView;
        this.bg = bg;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.mineView = mineView;
        this.topBar = topBar;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
