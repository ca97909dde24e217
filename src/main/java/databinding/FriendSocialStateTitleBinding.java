package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

/**
 * A section header of the friends' social state list (layout cu2): its title and the "more" link.
 */
public final class FriendSocialStateTitleBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView target;
    @NonNull
    public final TextView moreView;

    public FriendSocialStateTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView target,
            @NonNull TextView moreView) {
        this.rootView = rootView;
        this.target = target;
        this.moreView = moreView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
