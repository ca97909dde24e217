package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The recharge dialog (layout rl1): its close icon, pay button, the big-customer prefix line and
 * the offer text.
 */
public final class RechargeDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView prefix;
    @NonNull
    public final TextView text;

    public RechargeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull TextView pay, @NonNull TextView prefix, @NonNull TextView text) {
        this.rootView = rootView;
        this.close = close;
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
