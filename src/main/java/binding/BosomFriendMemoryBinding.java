package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

/**
 * Holds the views of a bosom-friend memory row (layout fe1): the friend's avatar, the day the
 * friendship began, its decoration, how long it has lasted, and the friend's name.
 */
public final class BosomFriendMemoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final TextView day;
    @NonNull
    public final HelloImageView decorate;
    @NonNull
    public final TextView from;
    @NonNull
    public final TextView nickName;

    public BosomFriendMemoryBinding(@NonNull ConstraintLayout root, @NonNull HelloAvatar avatar,
            @NonNull TextView day, @NonNull HelloImageView decorate, @NonNull TextView from,
            @NonNull TextView nickName) {
        this.rootView = root;
        this.avatar = avatar;
        this.day = day;
        this.decorate = decorate;
        this.from = from;
        this.nickName = nickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
