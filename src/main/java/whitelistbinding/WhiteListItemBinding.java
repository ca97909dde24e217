package whitelistbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloAvatar;

/**
 * Holds the views of a white list row (layout dsr): the divider, the check box, the follower
 * count, the hello id, the nickname, the row's root and the user's avatar.
 */
public final class WhiteListItemBinding implements ViewBindingHolder {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView followerNum;
    @NonNull
    public final TextView hellouserId;
    @NonNull
    public final TextView nickname;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloAvatar avatar;

    public WhiteListItemBinding(@NonNull View divider, @NonNull ImageView checkBox,
            @NonNull TextView followerNum, @NonNull TextView hellouserId, @NonNull TextView nickname,
            @NonNull ConstraintLayout root, @NonNull HelloAvatar avatar) {
        this.divider = divider;
        this.checkBox = checkBox;
        this.followerNum = followerNum;
        this.hellouserId = hellouserId;
        this.nickname = nickname;
        this.rootView = root;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
