package com.yy.huanju.commonView;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import app.func.NullaryFunction;

import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.util.NetworkUtils;


import toast.ToastHelper;

/**
 * The base of the app's screens: it knows whether the screen runs or is gone, shows the common
 * progress and alert dialogs, handles the soft keyboard and hosts banners over the content.
 */
public abstract class SimpleBaseActivity extends sg.bigo.core.base.BaseActivity<Object, Object> {

    protected final Handler mUIHandler = new Handler(Looper.getMainLooper());

    private boolean mRunning;
    /** How many of the app's screens are between onResume and onPause (the page tracker reads it). */
    private static int sRunningActivityCount;
    /** True once the screen is destroyed. */
    protected boolean isFinished;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRunning = true;
        sRunningActivityCount++;
    }

    @Override
    protected void onPause() {
        mRunning = false;
        sRunningActivityCount--;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        isFinished = true;
        hideProgress();
        mUIHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static int getRunningActivityCount() {
        return sRunningActivityCount;
    }

    /** True between onResume and onPause. */
    public boolean isRunning() {
        return mRunning;
    }

    /** True once the screen is destroyed. */
    public boolean isFinished() {
        return isFinished;
    }

    public boolean isFinishedOrFinishing() {
        return isFinished || isFinishing();
    }

    /** True while the screen is neither finishing nor gone, so it can still show a dialog. */
    public boolean isNotFinishedOrFinishing() {
        return !isFinishedOrFinishing();
    }

    /** True when the screen is finishing or gone, so views must not be touched any more. */
    public boolean isDetched() {
        return isFinishedOrFinishing();
    }

    /** Whether a dialog may be shown: not while the screen is finishing or gone. */
    public boolean shouldShowDialog() {
        return !isFinishedOrFinishing();
    }

    /** Finishes unless the screen is already finishing or gone. */
    public void safeFinish() {
        if (!isFinishedOrFinishing()) {
            finish();
        }
    }

    /** The screen's name in page statistics. */
    public String getPageId() {
        return getClass().getSimpleName();
    }

    public void showProgress() {
        showProgress((CharSequence) null);
    }

    public void showProgress(@StringRes int messageRes) {
        showProgress(getString(messageRes));
    }

    /** Shows the progress dialog with message, or updates the one showing; nothing once finishing. */
    public void showProgress(CharSequence message) {
        if (isFinishedOrFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /** True while the progress dialog is showing. */
    public boolean isProgressShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Shows the string messageRes as a short toast. */
    public void showShortToast(@StringRes int messageRes) {
        ToastHelper.showToast(messageRes);
    }

    /** Shows message as a short toast. */
    public void showShortToast(CharSequence message) {
        ToastHelper.showToast(message);
    }

    /** Shows the common dialog that builder describes; nothing once finishing. */
    public void showAlert(CommonDialogV3.Builder builder) {
        if (isFinishedOrFinishing() || builder == null) {
            return;
        }
        builder.show(getSupportFragmentManager());
    }

    /** Hides the common dialogs that showAlert(builder) put up, if any are still shown. */
    public void hideAlert() {
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDialogV3) {
                ((CommonDialogV3) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** Shows a dialog fragment of its own, such as the leave dialog; nothing once finishing. */
    public void showAlert(androidx.fragment.app.DialogFragment dialog) {
        if (isFinishedOrFinishing() || dialog == null) {
            return;
        }
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** An alert with one OK button; onPositive hears its click with the shown dialog. */
    public void showAlert(@StringRes int titleRes, @StringRes int messageRes,
            android.content.DialogInterface.OnClickListener onPositive) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(titleRes == 0 ? null : getString(titleRes));
        builder.setMessage(messageRes == 0 ? null : getString(messageRes));
        builder.setPositiveText(getString(android.R.string.ok));
        if (onPositive != null) {
            builder.onCommonDialogClickListener = (dialog, which) -> {
                if (dialog.getDialog() != null) {
                    onPositive.onClick(dialog.getDialog(), which);
                }
            };
        }
        showAlert(builder);
    }

    /** An alert with one OK button. */
    public void showAlert(@StringRes int titleRes, CharSequence message) {
        showAlert(titleRes, message, android.R.string.ok, 0, null, null);
    }

    public void showAlert(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes,
            @StringRes int negativeRes, NullaryFunction<?> onPositive, NullaryFunction<?> onNegative) {
        showAlert(titleRes, messageRes == 0 ? null : getString(messageRes), positiveRes, negativeRes, onPositive,
                onNegative);
    }

    /** A 0 title or button text leaves that part out. */
    public void showAlert(@StringRes int titleRes, CharSequence message, @StringRes int positiveRes,
            @StringRes int negativeRes, NullaryFunction<?> onPositive, NullaryFunction<?> onNegative) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(titleRes == 0 ? null : getString(titleRes));
        builder.setMessage(message);
        builder.setPositiveText(positiveRes == 0 ? null : getString(positiveRes));
        builder.setNegativeText(negativeRes == 0 ? null : getString(negativeRes));
        if (onPositive != null) {
            builder.setOnPositiveClick(() -> onPositive.invoke());
        }
        if (onNegative != null) {
            builder.setOnNegativeClick(() -> onNegative.invoke());
        }
        showAlert(builder);
    }

    /** Two buttons (a 0 text leaves one out); listener hears either click with the shown dialog and its button. */
    public void showAlert(@StringRes int titleRes, CharSequence message, @StringRes int positiveRes,
            @StringRes int negativeRes, android.content.DialogInterface.OnClickListener listener) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(titleRes == 0 ? null : getString(titleRes));
        builder.setMessage(message);
        builder.setPositiveText(positiveRes == 0 ? null : getString(positiveRes));
        builder.setNegativeText(negativeRes == 0 ? null : getString(negativeRes));
        if (listener != null) {
            builder.onCommonDialogClickListener = (dialog, which) -> {
                if (dialog.getDialog() != null) {
                    listener.onClick(dialog.getDialog(), which);
                }
            };
        }
        showAlert(builder);
    }

    /** True when there is a network; otherwise an alert tells the user so and this is false. */
    public boolean checkNetworkStatOrAlert() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            return true;
        }
        showAlert(0, getString(sg.bigo.orangy.R.string.no_network_connection));
        return false;
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Puts banner over the screen's content, at the top with the given margins. False when the
     * screen is finishing or the banner already has a parent.
     */
    public boolean addBannerView(View banner, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        ViewGroup content = findViewById(android.R.id.content);
        if (content == null || isFinishedOrFinishing() || banner.getParent() != null) {
            return false;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        content.addView(banner, params);
        return true;
    }

    /** The same with no margins. */
    public boolean addBannerView(View banner) {
        return addBannerView(banner, 0, 0, 0, 0);
    }

    public boolean isBannerAdded(View banner) {
        ViewGroup content = findViewById(android.R.id.content);
        return content != null && banner != null && banner.getParent() == content;
    }

    public void removeBannerView(View banner) {
        if (isBannerAdded(banner)) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
