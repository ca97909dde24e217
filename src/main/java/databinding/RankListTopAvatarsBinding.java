package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/** The avatars of the first three of a rank, first place first. */
public final class RankListTopAvatarsBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final HelloImageView no1Avatar;
    @NonNull
    public final HelloImageView no2Avatar;
    @NonNull
    public final HelloImageView no3Avatar;

    public RankListTopAvatarsBinding(@NonNull View root, @NonNull HelloImageView no1Avatar,
                                     @NonNull HelloImageView no2Avatar, @NonNull HelloImageView no3Avatar) {
        this.root = root;
        this.no1Avatar = no1Avatar;
        this.no2Avatar = no2Avatar;
        this.no3Avatar = no3Avatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
