package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * The empty row of the greeting list (layout bsq): GreetingItemDelegate checks that the layout
 * holds the empty view and keeps the add button (tv_add).
 */
public final class GreetingListEmptyBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAdd;

    public GreetingListEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
