package com.cm.login.safeverify.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * The safe-verify page: the user types the code sent to them. A passed verify closes the page
 * with the token received under EXTRA_TOKEN; a failed one clears the code for another try.
 */
public class AuthenticationActivity extends BaseActivity<Object> {

    /** The verify token in the result. */
    public static final String EXTRA_TOKEN = "authentication_token";

    private TextView mMessageText;
    private EditText mPinEdit;
    private String mPin = "";
    private String mToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mMessageText = new TextView(this);
        mPinEdit = new EditText(this);
        mPinEdit.setSingleLine(true);
        mPinEdit.setOnEditorActionListener((v, actionId, event) -> {
            handlePinInput(this, v.getText());
            return true;
        });
        root.addView(mMessageText);
        root.addView(mPinEdit);
        setContentView(root);
    }

    /** The code typed last. */
    public String getPin() {
        return mPin;
    }

    /** Keeps the code typed; the input waits for the verify result. */
    public static void handlePinInput(AuthenticationActivity activity, CharSequence pin) {
        activity.mPin = pin == null ? "" : pin.toString();
        if (!activity.mPin.isEmpty()) {
            activity.mPinEdit.setEnabled(false);
            activity.hideKeyboard();
        }
    }

    /** Shows a message. */
    public static Object onTextResult(AuthenticationActivity activity, String text) {
        activity.mMessageText.setText(text);
        return kotlin.Unit.INSTANCE;
    }

    public static void onTokenReceived(AuthenticationActivity activity, String token) {
        activity.mToken = token;
    }

    public static Object onAuthResult(AuthenticationActivity activity, Boolean passed) {
        onVerifyResult(activity, passed);
        return kotlin.Unit.INSTANCE;
    }

    /** A passed verify finishes it; a failed one clears the code for another try. */
    public static void onVerifyResult(AuthenticationActivity activity, Boolean passed) {
        if (Boolean.TRUE.equals(passed)) {
            finishVerify(activity);
        } else {
            onAuthenticationEvent(activity, kotlin.Unit.INSTANCE);
        }
    }

    /** Asks for the code again. */
    public static void onAuthenticationEvent(AuthenticationActivity activity, kotlin.Unit unit) {
        activity.mPin = "";
        activity.mPinEdit.setText("");
        activity.mPinEdit.setEnabled(true);
        activity.showKeyboard(activity.mPinEdit);
    }

    /** Closes the page as verified, with the token received if any. */
    public static void finishVerify(AuthenticationActivity activity) {
        Intent data = new Intent();
        if (!TextUtils.isEmpty(activity.mToken)) {
            data.putExtra(EXTRA_TOKEN, activity.mToken);
        }
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
