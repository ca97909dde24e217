package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the failed-recharge dialog: close, the feedback and pay buttons, and its texts.
 */
public final class RechargeFailDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView prefix;
    @NonNull
    public final TextView text;

    public RechargeFailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView feedback, @NonNull TextView pay, @NonNull TextView prefix, @NonNull TextView text) {
        this.rootView = rootView;
        this.close = close;
        this.feedback = feedback;
        this.pay = pay;
        this.prefix = prefix;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
