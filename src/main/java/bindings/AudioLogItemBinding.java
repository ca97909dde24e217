package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the view of a paper plane detail list's placeholder row (layout cki): its root alone.
 */
public final class AudioLogItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;

    public AudioLogItemBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
