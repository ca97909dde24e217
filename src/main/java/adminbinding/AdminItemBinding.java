package adminbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of an admin duration chip (layout exj): the row's root and the duration's
 * text, which takes the chip's click.
 */
public final class AdminItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView duration;

    public AdminItemBinding(@NonNull ConstraintLayout root, @NonNull TextView duration) {
        this.rootView = root;
        this.duration = duration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
