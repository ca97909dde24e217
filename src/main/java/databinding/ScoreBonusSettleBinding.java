package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The settlement of the score bonus threshold in the room PK: the fail icon, or the success icon
 * with its hint.
 */
public final class ScoreBonusSettleBinding implements ViewBinding {
    @NonNull
    public final ImageView failIcon;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final TextView successHint;
    @NonNull
    public final ConstraintLayout root;

    public ScoreBonusSettleBinding(@NonNull ImageView failIcon, @NonNull ImageView successIcon, @NonNull TextView successHint,
                                   @NonNull ConstraintLayout root) {
        this.failIcon = failIcon;
        this.successIcon = successIcon;
        this.successHint = successHint;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
