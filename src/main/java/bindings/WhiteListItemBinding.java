package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloAvatar;

/**
 * Holds the views of a white list row with an action button (layout eig): the divider, the action
 * button, the follower count, the hello id, the nickname, the row's root and the user's avatar.
 */
public final class WhiteListItemBinding implements ViewBindingHolder {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView actionBtn;
    @NonNull
    public final TextView followerNum;
    @NonNull
    public final TextView helloId;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final HelloAvatar avatar;

    public WhiteListItemBinding(@NonNull View divider, @NonNull TextView actionBtn,
            @NonNull TextView followerNum, @NonNull TextView helloId, @NonNull TextView nickname,
            @NonNull ConstraintLayout layout, @NonNull HelloAvatar avatar) {
        this.divider = divider;
        this.actionBtn = actionBtn;
        this.followerNum = followerNum;
        this.helloId = helloId;
        this.nickname = nickname;
        this.layout = layout;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return layout;
    }
}
