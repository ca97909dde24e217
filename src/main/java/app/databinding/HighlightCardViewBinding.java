package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.calrolin.view.CalroLinView;

/** The binding of the highlight list's card row (layout kib): its ConstraintLayout root and the card. */
public final class HighlightCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CalroLinView calroLinCard;

    public HighlightCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CalroLinView calroLinCard) {
        this.rootView = rootView;
        this.calroLinCard = calroLinCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
