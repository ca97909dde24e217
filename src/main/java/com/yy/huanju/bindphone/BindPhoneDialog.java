/*
 * Runs a bottom-sheet dialog that binds a phone number in two steps: a phone panel and a pin-code
 * panel sit side by side inside one root view, and the dialog scrolls that root horizontally to
 * switch between them. Button clicks are throttled and sent to a BindPhoneInAppPresenter, which
 * calls back through the BindPhoneView methods to drive the countdown, toasts and the progress
 * dialog. The presenter field must be assigned before the user can click, go back or dismiss,
 * because those paths use it without a null check. Dismissal runs its cleanup once, detaches the
 * presenter from this view and reports stat events.
 */
package com.yy.huanju.bindphone;

import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.camera.camera2.internal.cmcvte_2;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.foundation.lazy.layout.cmirdj_2;

import cmem18.ContextUnwrapper;

import app.log.AppLog;

import phonebinding.AnonymousMatchRequest;
import app.prefs2.BindPhoneView;
import phonebinding.ClickConsumer;
import phonebinding.TouchListener;

import app.globals.AppHolder;
import util.CpWarHelper;
import dimen.DimenUtils;

import view.click.ViewClicks;

import com.yy.huanju.widget.dialog.LoadingDialog;

import live.stat.LiveStatSdk;

import screen.ScreenUtils;

import cmfckv.LogMessageBuilder;

import toast.ToastHelper;

import ui.dispatch.DispatchRunnable;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity;
import com.yy.huanju.widget.PinEntryEditText;
import com.yy.huanju.widget.ImageResultCallback;

import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import sg.bigo.orangy.R;

public final class BindPhoneDialog extends Dialog implements BindPhoneView, View.OnClickListener, DialogInterface.OnDismissListener {

    public View pinCodePanel;
    public View phonePanel;
    public View rootView;
    public EditText phoneEditText;
    public PinEntryEditText pinCodeEditText;
    public Button goToPinCodeButton;
    public Button getPinCodeButton;
    public TextView pinCodeDescView;
    /**
     * Set from outside; read without null checks in onClick, onBack and onDismiss.
     */
    public BindPhoneInAppPresenter presenter;
    /**
     * One-shot guard so the dismiss cleanup runs once even though both the dismiss listener and
     * onDetachedFromWindow call onDismiss.
     */
    public boolean dismissed;
    public LoadingDialog progressDialog;
    /**
     * Optional extra listener, invoked at most once by onDismiss and then cleared.
     */
    public DialogInterface.OnDismissListener dismissCallback;

    public BindPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rgq);

        rootView = findViewById(R.id.v_root);
        phonePanel = findViewById(R.id.v_phone_panel);
        phonePanel.findViewById(R.id.ib_phone_dismiss).setOnClickListener(this);
        goToPinCodeButton = phonePanel.findViewById(R.id.btn_go_to_pin_code);
        // throttleFirst keeps the first tap in each 500 ms window and drops the rest, so a double
        // tap sends one pin-code request.
        ViewClicks.clicks(goToPinCodeButton)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(new ClickConsumer(this, goToPinCodeButton), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        phoneEditText = phonePanel.findViewById(R.id.et_phone_number);
        phoneEditText.setHint(
            Html.fromHtml(getContext().getString(R.string.bwx)));
        // Runs only after goToPinCodeButton is assigned, because the empty-text branch disables
        // that button.
        updateHintAndButton("");

        // The pin-code panel is made one screen wide so it lies just past the phone panel, and
        // scrolling the root by the phone panel's width brings it fully into view.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) (pinCodePanel = findViewById(R.id.v_pin_code_panel)).getLayoutParams();
        layout.width = ScreenUtils.getScreenWidth();
        pinCodePanel.setLayoutParams(layout);

        pinCodePanel.findViewById(R.id.ib_pin_code_dismiss).setOnClickListener(this);
        pinCodePanel.findViewById(R.id.ib_pin_code_back).setOnClickListener(this);
        getPinCodeButton = pinCodePanel.findViewById(R.id.btn_bind_phone_get_pin_code);
        pinCodeDescView = pinCodePanel.findViewById(R.id.tv_pin_code_desc);
        ViewClicks.clicks(getPinCodeButton)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(new ClickConsumer(this, getPinCodeButton), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        setOnDismissListener(this);

        pinCodeEditText = findViewById(R.id.v_pin_code);
        pinCodeEditText.setIsLineRound(true);
        pinCodeEditText.setOnPinEnteredListener(new AnonymousMatchRequest(this));

        phoneEditText.setOnTouchListener(new TouchListener(this));
        phoneEditText.addTextChangedListener(new ImageResultCallback(phoneEditText, new cmcvte_2(this, 4)));

        showKeyboard(phoneEditText);

        // Places the dialog at the bottom at full width and 260 dp high, with its own background
        // and animations; an outside tap then cancels it unless onTouchEvent consumes it.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.height = DimenUtils.dpToPx(260f);
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.g5r);
            window.setWindowAnimations((R.style.t92));
            window.setAttributes(wlp);

            setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Animates rootView's scrollX from its current value to the single given value, which is the
     * end point rather than the start. With pinCode true and a phone panel 1080 px wide it scrolls
     * to 1080, showing the pin panel; with false it scrolls back to 0.
     */
    public void slidePanel(boolean pinCode) {
        int from = pinCode ? phonePanel.getWidth() : 0;
        ObjectAnimator animator = ObjectAnimator
            .ofObject(rootView, "scrollX", new IntEvaluator(), from);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void onBack() {
        slidePanel(false);
        presenter.countDownTimer.cancel();
        showKeyboard(phoneEditText);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastRes(resId);
    }

    @Override
    public void showToast(String message) {
        ToastHelper.showToastText(message);
    }

    @Override
    public void show() {
        super.show();

        // Stat params carry the page id and class only when the top activity is a BaseActivity;
        // otherwise null is passed and report substitutes an empty map.
        Activity topActivity = AppHolder.getTopActivity();
        HashMap<String, String> params = null;
        if (topActivity instanceof BaseActivity) {
            params = LogMessageBuilder
                .buildParams(((BaseActivity) topActivity).getPageId(), topActivity.getClass(),
                    null, null);
        }

        BindPhoneDialogStatReport.SHOW_BIND_PHONE_DIALOG.new ResultReport(null).send();
        report("0108004", params);
    }

    @Override
    public void updateCountDown(int second) {
        // Writes the remaining seconds into the resend button's format string.
        getPinCodeButton.setText(getContext().getString(R.string.wgt, second));
    }

    @Override
    public void showProgress(int a0) {
        // Returns without doing anything while this dialog is showing or a loading dialog already
        // exists, so at most one LoadingDialog is held at a time.
        if (isShowing() || progressDialog != null) {
            return;
        }
        progressDialog = new LoadingDialog(AppHolder.getTopActivity());
        progressDialog.setCancelable(false);
        progressDialog.message = getContext().getText(R.string.lpz);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Uses the same isShowing check as showProgress; when it passes, the loading dialog is
        // closed if visible and the reference is cleared so a later showProgress can create a new
        // one.
        if (isShowing() || progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.setProgress(0);
        }
        progressDialog = null;
    }

    @Override
    public void validPinCodeBtn(boolean countEnd) {
        // true re-enables the button with its normal label; false disables it and shows the format
        // string filled with 60.
        if (countEnd) {
            getPinCodeButton.setEnabled(true);
            getPinCodeButton.setText(R.string.n4c);
        } else {
            getPinCodeButton.setEnabled(false);
            getPinCodeButton.setText(getContext().getString(R.string.wgt, 60));
        }
    }

    @Override
    public void onClick(View v) {
        BindPhoneInAppPresenter presenter = this.presenter;

        switch (v.getId()) {
            // The panel slides only when requestPinCode returns true, so a rejected number leaves
            // the user on the phone panel.
            case R.id.btn_go_to_pin_code:
                if (presenter.requestPinCode(phoneEditText.getText().toString())) {
                    slidePanel(true);
                    // The description combines a fixed prefix string with the typed number after
                    // it passes through cmirdj_2.cmjlxk.
                    String phone = cmirdj_2.cmjlxk(phoneEditText.getText().toString());
                    pinCodeDescView.setText(cmjyex_2.formatSafely(
                        "%s%s", new Object[]{getContext().getString(R.string.n6z), phone}
                    ));
                    validPinCodeBtn(false);
                    // Clears any earlier code and moves focus and the keyboard to the pin entry
                    // field.
                    pinCodeEditText.setText("");
                    showKeyboard(pinCodeEditText);
                    report("0108005", null);
                    BindPhoneDialogStatReport.CLICK_SEND_PIN_CODE.new ResultReport(null).send();
                }
                break;
            case R.id.ib_phone_dismiss:
            case R.id.ib_pin_code_dismiss:
                dismiss();
                break;
            case R.id.ib_pin_code_back:
                onBack();
                break;
            case R.id.btn_bind_phone_get_pin_code:
                // Resend ignores requestPinCode's result and always disables the button and sends
                // its stat events.
                presenter.requestPinCode(phoneEditText.getText().toString());
                validPinCodeBtn(false);
                report("0108007", null);
                BindPhoneDialogStatReport.CLICK_RESEND_PIN_CODE.new ResultReport(null).send();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag makes later calls, from the listener or from onDetachedFromWindow, return at
        // once.
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        if (this.dismissCallback != null) {
            AppLog.logMessage("TAG", "");
            this.dismissCallback.onDismiss(dialog);
        }
        this.dismissCallback = null;
        BindPhoneInAppPresenter presenter = this.presenter;
        // Hides any progress through the view the presenter still holds, then cancels its timer
        // and sets mView to null so later presenter callbacks no longer reach this dialog.
        if (presenter.mView != null) {
            presenter.mView.hideProgress();
        }
        presenter.countDownTimer.cancel();
        presenter.mView = null;
        // Posts a DispatchRunnable built with this dialog and 4, to run 50 ms later.
        CpWarHelper.postDelayed(new DispatchRunnable(this, 4), 50);
        report("0108006", null);

        // Unwraps the dialog's context; when that is a DeepLinkWeihuiActivity, closing the dialog
        // also finishes that activity.
        Context context = ContextUnwrapper.unwrap(getContext());
        if (context instanceof DeepLinkWeihuiActivity) {
            ((DeepLinkWeihuiActivity) context).finish();
        }
    }

    public void showKeyboard(View editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A flags value of 0 is a plain show request; if the input method service is
            // unavailable, only focus moves.
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs the dismiss cleanup even when the window goes away without a dismiss; the dismissed
        // flag keeps it from repeating.
        onDismiss(this);
    }

    public static void report(String event, HashMap<String, String> map) {
        // A null map is replaced with an empty one, so the stat SDK always gets a map.
        if (map == null) {
            map = new HashMap<>();
        }
        LiveStatSdk.InstanceHolder.instance.reportEvent(event, map);
    }

    public void updateHintAndButton(String text) {
        boolean textEmpty = TextUtils.isEmpty(text);
        // The next step needs at least 11 characters. Empty text restores a 16 dp hint and removes
        // the trailing drawable; "1380013" (7 characters) shows the drawable but leaves the button
        // disabled; 11 or more characters enable it.
        if (textEmpty || text.length() < 11) {
            if (textEmpty) {
                Resources res = getContext().getResources();
                SpannableString ss = new SpannableString(
                    res.getString(R.string.bwx));
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                phoneEditText.setHint(new SpannedString(ss));
                phoneEditText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                phoneEditText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.d4k, 0);
            }

            goToPinCodeButton.setEnabled(false);
        } else {
            phoneEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.d4k, 0);
            goToPinCodeButton.setEnabled(true);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        Context context = getContext();
        Window window = getWindow();
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
                // Coordinates are relative to the decor view, so a touch is outside only when it
                // lies more than the window touch slop beyond any edge; touches inside or near the
                // dialog go to the default handling.
                if (!(x < -slop || y < -slop || x > view.getWidth() + slop || y > view.getHeight() + slop)) {
                    return super.onTouchEvent(event);
                }
            } else {
                return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }

        // A touch outside the dialog while the keyboard is open only hides the keyboard.
        Activity activity = AppHolder.getTopActivity();
        if (activity == null) {
            return super.onTouchEvent(event);
        }
        Window dialogWindow = activity.getWindow();
        if (dialogWindow == null) {
            return super.onTouchEvent(event);
        }
        View dialogView = dialogWindow.getDecorView();
        if (dialogView == null) {
            return super.onTouchEvent(event);
        }
        int dialogViewHeight = dialogView.getHeight();
        Rect rect = new Rect();
        dialogView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as open when it covers more than a quarter of the top activity's
        // decor height. With a height of 2000 and a visible bottom of 1200, 800 > 500, so the
        // keyboard is hidden and the touch is consumed; with a bottom of 1900, 100 is not more
        // than 500 and the touch falls through.
        boolean keyboardShowing = dialogViewHeight - rect.bottom > dialogViewHeight / 4;
        if (keyboardShowing) {
            phoneEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
