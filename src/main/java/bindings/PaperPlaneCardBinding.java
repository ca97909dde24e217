package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

import com.yy.huanju.paperplane.widget.PaperPlaneMessageView;
import com.yy.huanju.widget.ImageTextButton;

/**
 * The views of one paper plane card (layout q4_): the card that shows the plane's message and the
 * button that counts down to the plane's end.
 */
public final class PaperPlaneCardBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageTextButton destroyCountdown;
    @NonNull
    public final PaperPlaneMessageView planeCard;

    public PaperPlaneCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageTextButton destroyCountdown,
                                 @NonNull PaperPlaneMessageView planeCard) {
        this.rootView = rootView;
        this.destroyCountdown = destroyCountdown;
        this.planeCard = planeCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
