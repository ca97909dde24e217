package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * The info card of a quiz result list (layout q44): only its root is kept; InfoCardItemBinder
 * checks that the card's views are there.
 */
public final class InfoCardItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    public InfoCardItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
