package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the one-step Alipay dialog: the close button, the loading states and the pay offer with its button.
 */
public final class AliOneStepPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutLoading;
    @NonNull
    public final LinearLayout layoutLoadingSmall;
    @NonNull
    public final ConstraintLayout layoutOneStep;
    @NonNull
    public final TextView tvOneStepButton;
    @NonNull
    public final TextView tvOneStepButtonNotice;
    @NonNull
    public final TextView tvOneStepDiamond;
    @NonNull
    public final TextView tvOneStepMoney;

    public AliOneStepPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutLoading, @NonNull LinearLayout layoutLoadingSmall, @NonNull ConstraintLayout layoutOneStep, @NonNull TextView tvOneStepButton, @NonNull TextView tvOneStepButtonNotice, @NonNull TextView tvOneStepDiamond, @NonNull TextView tvOneStepMoney) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutLoading = layoutLoading;
        this.layoutLoadingSmall = layoutLoadingSmall;
        this.layoutOneStep = layoutOneStep;
        this.tvOneStepButton = tvOneStepButton;
        this.tvOneStepButtonNotice = tvOneStepButtonNotice;
        this.tvOneStepDiamond = tvOneStepDiamond;
        this.tvOneStepMoney = tvOneStepMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
