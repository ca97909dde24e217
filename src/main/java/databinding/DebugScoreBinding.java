package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The rob-sing debug score dialog (layout esq): the confirm button and the score input.
 */
public final class DebugScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView confirmScore;
    @NonNull
    public final EditText editScore;

    public DebugScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmScore,
            @NonNull EditText editScore) {
        this.rootView = rootView;
        this.confirmScore = confirmScore;
        this.editScore = editScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
