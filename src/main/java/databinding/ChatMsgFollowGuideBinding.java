package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * The owner follow-guide message of the room timeline (layout y1b): the follow button and the
 * message text.
 */
public final class ChatMsgFollowGuideBinding implements ViewBindingHolder {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView follow;
    @NonNull
    public final TextView text;

    public ChatMsgFollowGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView follow,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.follow = follow;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
