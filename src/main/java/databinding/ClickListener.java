package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The song sponsor card page (layout dkw): the title image, the back and more buttons and the
 * refreshable list of sponsor cards. SongSponsorCardActivity finds the views and hands them in.
 */
public final class ClickListener implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView hITitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView songSponsorList;

    public ClickListener(@NonNull ConstraintLayout rootView, @NonNull HelloImageView hITitle,
            @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull RecyclerView songSponsorList) {
        this.rootView = rootView;
        this.hITitle = hITitle;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.smartRefresh = smartRefresh;
        this.songSponsorList = songSponsorList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
