package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the more-action popup (layout ejg): the card that holds the action list, and the
 * root, which also serves as the cancel area around the card.
 */
public final class CommonMoreActionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView container;
    @NonNull
    public final ConstraintLayout cancelView;
    @NonNull
    public final RecyclerView moreActionRv;

    public CommonMoreActionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView container,
                                         @NonNull ConstraintLayout cancelView, @NonNull RecyclerView moreActionRv) {
        this.rootView = rootView;
        this.container = container;
        this.cancelView = cancelView;
        this.moreActionRv = moreActionRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
