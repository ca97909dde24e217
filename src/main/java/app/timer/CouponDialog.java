package app.timer;

import androidx.fragment.app.DialogFragment;

import app.dispatch5.SwitchFunction0;

/**
 * The gift board's coupon dialog. Tapping its coupon entry (CouponClickListener) runs callback when
 * one is set, reports the click and dismisses the dialog.
 */
public class CouponDialog extends DialogFragment {
    /** Set by whoever opens the dialog; null when nothing is to run on the tap. */
    public SwitchFunction0 callback;
}
