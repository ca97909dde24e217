/*
 * Contract for a host that shows and hides alerts, progress indicators and toasts, and exposes the
 * activity it is bound to.
 */
package app.ui.dialog;

import android.app.Activity;

import app.func.PermissionDialogs;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import kotlin.Unit;

public interface DialogHost {
    /**
     * Returns null when no activity is bound or the bound one has been collected, as
     * DefaultDialogHost shows.
     */
    Activity getBindActivity();

    void hideAlert();

    void hideProgress();

    void showAlert(int title, int message);

    void showAlert(int title, int message, int confirm, int cancel, PermissionDialogs.NullaryFunction<Unit> confirmFun, PermissionDialogs.NullaryFunction<Unit> cancelFun);

    void showAlert(int i, CharSequence charSequence);

    void showAlert(CommonDialogV3.Builder builder);

    void showLongToast(int resId);

    void showProgress();

    void showProgress(int resId);

    void showProgress(CharSequence charSequence);

    void showShortToast(int resId);

    void showShortToast(String str);
}
