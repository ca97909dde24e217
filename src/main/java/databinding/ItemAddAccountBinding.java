package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the "add account" row of the account list (layout item_multi_account_add): its root,
 * which takes the row's click.
 */
public final class ItemAddAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public ItemAddAccountBinding(@NonNull ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
