package video;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.chatroom.widget.FollowOwnerButton;
import com.yy.huanju.image.HelloImageView;

/**
 * The views shown when a live video's host has stopped: the host's avatar and name and the follow button.
 */
public final class ShutDownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FollowOwnerButton followButton;
    @NonNull
    public final HelloImageView ownerAvatar;
    @NonNull
    public final TextView ownerName;

    public ShutDownBinding(@NonNull ConstraintLayout rootView, @NonNull FollowOwnerButton followButton, @NonNull HelloImageView ownerAvatar, @NonNull TextView ownerName) {
        this.rootView = rootView;
        this.followButton = followButton;
        this.ownerAvatar = ownerAvatar;
        this.ownerName = ownerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
