package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * The plain text row of a quiz list (layout h_z): only its root is kept; TextItemBinder checks
 * that the layout holds textView20.
 */
public final class TextItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    public TextItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
