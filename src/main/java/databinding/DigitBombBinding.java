package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the digit bomb float (layout igh): its background, the digit or range, the state
 * line and the digit's frame.
 */
public final class DigitBombBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View ivBg;
    @NonNull
    public final TextView tvDigit;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final View vDigit;

    public DigitBombBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBg, @NonNull TextView tvDigit,
                            @NonNull TextView tvState, @NonNull View vDigit) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvDigit = tvDigit;
        this.tvState = tvState;
        this.vDigit = vDigit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
