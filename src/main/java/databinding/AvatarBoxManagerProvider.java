package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.recyclerview.TopFadingEdgeRecyclerView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The social state setting page (layout i81): the header with the user's current state, the
 * finish and paper airplane buttons, and the grid of states to pick from.
 */
public final class AvatarBoxManagerProvider implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView bg;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFlyAirplane;
    @NonNull
    public final HelloImageView ivStateIcon;
    @NonNull
    public final DefaultRightTopBar networkTopBar;
    @NonNull
    public final TopFadingEdgeRecyclerView rvList;
    @NonNull
    public final TextView tvFinishState;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    public AvatarBoxManagerProvider(@NonNull ConstraintLayout rootView, @NonNull HelloImageView bg,
            @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack, @NonNull ImageView ivFlyAirplane,
            @NonNull HelloImageView ivStateIcon, @NonNull DefaultRightTopBar networkTopBar,
            @NonNull TopFadingEdgeRecyclerView rvList, @NonNull TextView tvFinishState,
            @NonNull TextView tvStateName, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.clHeader = clHeader;
        this.ivBack = ivBack;
        this.ivFlyAirplane = ivFlyAirplane;
        this.ivStateIcon = ivStateIcon;
        this.networkTopBar = networkTopBar;
        this.rvList = rvList;
        this.tvFinishState = tvFinishState;
        this.tvStateName = tvStateName;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
