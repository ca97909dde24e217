package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

/**
 * Holds the views of one row of the relation list: the row's index and the two relations it
 * offers.
 */
public final class RelationItemBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView userRelation1;

    @NonNull
    public final TextView userRelation2;

    public RelationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIndex,
            @NonNull TextView userRelation1, @NonNull TextView userRelation2) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
        this.userRelation1 = userRelation1;
        this.userRelation2 = userRelation2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
