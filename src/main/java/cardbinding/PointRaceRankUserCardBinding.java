package cardbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.mainpage.gametab.view.SelmeRixRankTagView;

/**
 * The points-race rank row of the mini contact card (layout yck): the game icon, the rank tag and
 * the title.
 */
public final class PointRaceRankUserCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HelloImageView icon;
    @NonNull
    public final SelmeRixRankTagView selmeRixRankTag;
    @NonNull
    public final TextView title;

    public PointRaceRankUserCardBinding(@NonNull ConstraintLayout root, @NonNull HelloImageView icon,
                                        @NonNull SelmeRixRankTagView selmeRixRankTag, @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.selmeRixRankTag = selmeRixRankTag;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
