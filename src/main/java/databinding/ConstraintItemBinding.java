package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the views of one item whose root is a ConstraintLayout (zenrilix.QualityBindingHolder
 * reads only the root).
 */
public final class ConstraintItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
