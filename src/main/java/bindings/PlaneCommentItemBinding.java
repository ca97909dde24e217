package bindings;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the views of a paper plane's comment row (layout plane_comment_item): the sender, the
 * date, the replies and the add-friend and reply buttons.
 */
public final class PlaneCommentItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvSender;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReplies;

    @NonNull
    public final TextView btnAddFriend;

    @NonNull
    public final TextView btnReply;

    public PlaneCommentItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView tvSender,
            @NonNull TextView tvDate, @NonNull TextView tvReplies, @NonNull TextView btnAddFriend,
            @NonNull TextView btnReply) {
        this.rootLayout = rootLayout;
        this.tvSender = tvSender;
        this.tvDate = tvDate;
        this.tvReplies = tvReplies;
        this.btnAddFriend = btnAddFriend;
        this.btnReply = btnReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
