package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

/**
 * One contact-card background item (layout xlx): its root view.
 */
public final class ItemBgBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    public ItemBgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
