package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the view of a locked bosom-friend seat cell (layout t60): only the cell itself, which
 * takes the tap.
 */
public final class BosomFriendLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public BosomFriendLockBinding(@NonNull ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
