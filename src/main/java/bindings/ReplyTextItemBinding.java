package bindings;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the views of a paper plane reply row (layout pw2): the row's root, which takes the row's
 * click, and the reply's text.
 */
public final class ReplyTextItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView replyText;

    public ReplyTextItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView replyText) {
        this.rootLayout = rootLayout;
        this.replyText = replyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
