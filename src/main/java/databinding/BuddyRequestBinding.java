package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloAvatar;

/**
 * A buddy (add-me) request message of the room timeline (layout keb): the sender's avatar, the
 * follow/accept button and the message text.
 */
public final class BuddyRequestBinding implements ViewBindingHolder {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final TextView followView;
    @NonNull
    public final TextView textMessage;

    public BuddyRequestBinding(@NonNull RelativeLayout rootView, @NonNull HelloAvatar avatar,
            @NonNull TextView followView, @NonNull TextView textMessage) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.followView = followView;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
