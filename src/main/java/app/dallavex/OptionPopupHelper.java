/*
 * Shows a one-option popup with a cancel button; tapping that option makes the attached
 * IntMatchAction see its own code and run function.
 */
package app.dallavex;

import androidx.annotation.StringRes;

import app.func.NullaryFunction;

import com.yy.huanju.commonView.BaseBindingActivity;

public final class OptionPopupHelper {
    public static final void showOptionPopup(BaseBindingActivity activity, @StringRes final int text, final int action, final NullaryFunction function) {
        final OptionPopupDialog dialog = new OptionPopupDialog(activity, false);
        dialog.addOption(text, action);
        dialog.showCancelButton();
        dialog.setCancelable(true);
        dialog.dismissAction = new IntMatchAction(function, action);
        dialog.show();
    }
}
