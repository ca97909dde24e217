package ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The "my songs" row of the play list (layout v9_): the row and its song count.
 */
public final class MySongItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView mySongCount;

    public MySongItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mySongCount) {
        this.rootView = rootView;
        this.mySongCount = mySongCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
