package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the view of an open bosom-friend seat cell (layout wyd): only the cell itself, sized by
 * its binder.
 */
public final class BosomFriendSeatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public BosomFriendSeatBinding(@NonNull ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
