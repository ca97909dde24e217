/*
 * Shows and hides alerts, progress dialogs and toasts for the activity held in activityRef. Every
 * show and hide path except the toasts first reads that activity and returns early when it is gone
 * or finishing, so activityRef must be set before use. One progress dialog is created lazily and
 * reused until hideProgress drops it. An alert is kept in alertDialog only when asked, and only
 * that kept alert can be closed by hideAlert; three DialogHost overloads are not implemented and
 * throw.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;

import app.dallavex.ProgressDialog;
import app.func.PermissionDialogs;
import app.log.AppLog;
import toast.ToastHelper;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import sg.bigo.orangy.R;

public final class DefaultDialogHost implements DialogHost {

    /**
     * Shared by every showProgress overload; null until first needed and again after hideProgress.
     */
    public ProgressDialog progressDialog;
    /**
     * Set only by showCommonAlert when rememberDialog is true; hideAlert dismisses and clears it.
     */
    public CommonDialogV3 alertDialog;
    /**
     * Built lazily by getStyledDialog with the R.style.gmm theme, separate from progressDialog.
     */
    public ProgressDialog styledDialog;
    /**
     * Weak so the host does not keep a destroyed activity alive; get() returns null once it is
     * collected.
     */
    public WeakReference<Activity> activityRef;
    public InputMethodManager inputMethodManager;

    public final ProgressDialog getProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(getActivity());
            // Non-cancelable, so the back key cannot dismiss it while work runs.
            this.progressDialog.setCancelable(false);
        }
        return this.progressDialog;
    }

    public final ProgressDialog getStyledDialog() {
        if (this.styledDialog == null) {
            this.styledDialog = new ProgressDialog(getActivity(), R.style.gmm);
            this.styledDialog.setCancelable(false);
        }
        return this.styledDialog;
    }

    public final void showCommonAlert(int title, CharSequence message, int confirm, int cancel, PermissionDialogs.NullaryFunction<Unit> confirmFun, PermissionDialogs.NullaryFunction<Unit> cancelFun, DialogInterface.OnCancelListener cancelListener, boolean allowCancel, boolean rememberDialog) {
        Activity activity = getActivity();
        // Nothing is built when the activity is missing or finishing.
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        // Resource id 0 means empty text, so a cancel id of 0 yields no negative label.
        String titleStr = title != 0 ? ResourceHelper.getString(title) : "";
        String confirmStr = confirm != 0 ? ResourceHelper.getString(confirm) : "";
        String cancelStr = cancel != 0 ? ResourceHelper.getString(cancel) : "";

        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = titleStr;
        builder.message = message;
        builder.positiveText = confirmStr;
        builder.negativeText = cancelStr;
        builder.confirmAction = confirmFun;
        builder.cancelAction = cancelFun;
        builder.onCancelListener = cancelListener;
        builder.cancelable = allowCancel;

        CommonDialogV3 instance = builder.build();
        // A later remembered alert replaces this reference without dismissing the earlier one.
        if (rememberDialog) {
            this.alertDialog = instance;
        }
        // For any other Activity type the dialog is built but never shown, since showing needs a
        // support FragmentManager.
        if (activity instanceof FragmentActivity) {
            instance.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    public final Activity getActivity() {
        WeakReference<Activity> weakReference = this.activityRef;
        return weakReference != null ? weakReference.get() : null;
    }

    @Override
    public final Activity getBindActivity() {
        // Same lookup as getActivity; null when unbound or collected.
        WeakReference<Activity> weakReference = this.activityRef;
        return weakReference != null ? weakReference.get() : null;
    }

    @Override
    public void hideAlert() {
        AppLog.logInfo("TAG", "");
        Activity activity = this.getActivity();
        // Dismisses only while the activity is alive; on a finishing activity the reference is
        // kept.
        if (activity != null && !activity.isFinishing()) {
            CommonDialogV3 commonDialogV3 = this.alertDialog;
            if (commonDialogV3 != null) {
                commonDialogV3.dismissAllowingStateLoss();
                this.alertDialog = null;
            }
        }
    }

    @Override
    public void hideProgress() {
        AppLog.logInfo("TAG", "");
        Activity activity = this.getActivity();
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null) {
            // Progress is reset after dismissal, and the reference is dropped even when not
            // showing, so the next show builds a new dialog for whatever activity is then bound.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.setProgress(0);
            }
            this.progressDialog = null;
        }
    }

    @Override
    public void showAlert(int title, int message, int confirm, int cancel, PermissionDialogs.NullaryFunction<Unit> confirmFun, PermissionDialogs.NullaryFunction<Unit> cancelFun) {
        CharSequence str = message != 0 ? ResourceHelper.getString(message) : "";
        // Marked cancelable exactly when there is no cancel button (cancel == 0), and not
        // remembered, so hideAlert cannot close it.
        this.showCommonAlert(title, str, confirm, cancel, confirmFun, cancelFun, null, cancel == 0, false);
    }

    @Override
    public void showLongToast(int resId) {
        ToastHelper.showToastCentered(resId, Toast.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        AppLog.logInfo("TAG", "");
        Activity activity = this.getActivity();
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        ProgressDialog dialog = this.getProgressDialog();
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showShortToast(String message) {
        ToastHelper.showToastGravity(0, message);
    }

    @Override
    public void showAlert(final CommonDialogV3.Builder builder) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        // The caller's builder is used as given and the dialog is not stored, so hideAlert cannot
        // dismiss it.
        CommonDialogV3 dialog = builder.build();
        if (activity instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    @Override
    public void showProgress(int title) {
        AppLog.logInfo("TAG", "");
        Activity activity = this.getActivity();
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        ProgressDialog dialog = this.getProgressDialog();
        dialog.setCancelable(false);
        // The text stays on the reused dialog, so a later showProgress() with no argument shows
        // the same message.
        dialog.setMessageText(activity.getText(title));
        dialog.show();
    }

    @Override
    public void showProgress(CharSequence message) {
        AppLog.logInfo("TAG", "");
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            AppLog.logInfo("TAG", "");
            return;
        }
        ProgressDialog dialog = getProgressDialog();
        dialog.setCancelable(false);
        dialog.setMessageText(message);
        dialog.show();
    }

    // Not supported by this host.
    @Override
    public void showAlert(int title, int message) {
        // throw null raises a NullPointerException, so callers must use the other overloads.
        throw null;
    }

    // Not supported by this host.
    @Override
    public void showAlert(int i, CharSequence charSequence) {
        throw null;
    }

    // Not supported by this host.
    @Override
    public void showShortToast(int resId) {
        throw null;
    }
}
