package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The prepare stage of the rob-sing area (layout cdh): the explanations of the team and the solo
 * play. RennoRexAreaViewComponent finds the views and hands them in.
 */
public final class RobSingAreaPrepareStageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView rennoRexPreparePlayExplanation;
    @NonNull
    public final TextView rennoRexSinglePreparePlayExplanation;

    public RobSingAreaPrepareStageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView rennoRexPreparePlayExplanation, @NonNull TextView rennoRexSinglePreparePlayExplanation) {
        this.rootView = rootView;
        this.rennoRexPreparePlayExplanation = rennoRexPreparePlayExplanation;
        this.rennoRexSinglePreparePlayExplanation = rennoRexSinglePreparePlayExplanation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
