package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the views of one option row of the combo box popup (layout wp5): the option's text.
 */
public final class ComboBoxOptionItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView optionDesc;

    public ComboBoxOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionDesc) {
        this.rootView = rootView;
        this.optionDesc = optionDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
