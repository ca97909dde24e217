package com.cm.login.safeverify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.login.safeverify.view.QRCodeVerifyActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks a login to be verified. A passed verify closes the page with RESULT_OK; "exit account"
 * closes it with RESULT_CANCELED; "other ways" opens LoginOtherVerifyEntryActivity.
 */
public class LoginVerifyActivity extends BaseActivity<Object> {

    /** The request code LoginOtherVerifyEntryActivity is opened with. */
    public static final int REQUEST_CODE_OTHER_VERIFY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button otherButton = new Button(this);
        otherButton.setText("...");
        otherButton.setOnClickListener(v -> handleViewClick(this, v));
        Button exitButton = new Button(this);
        exitButton.setText(android.R.string.cancel);
        exitButton.setOnClickListener(v -> onExitAccountClick(this, v));
        root.addView(otherButton);
        root.addView(exitButton);
        setContentView(root);
    }

    /** The verify answer as a JSON object; null when it is not one. */
    public static JSONObject parseVerifyResult(String jsonResponse) {
        if (jsonResponse == null) {
            return null;
        }
        try {
            return new JSONObject(jsonResponse);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A passed verify closes the page with RESULT_OK. */
    public static Object onVerifyStateChanged(LoginVerifyActivity activity, Boolean passed) {
        if (Boolean.TRUE.equals(passed)) {
            activity.setResult(RESULT_OK);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The way chosen on the other-ways page: the QR code way opens the QR code verify page (it
     * answers under the same request code, without a way). A passed verify closes this page too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_OTHER_VERIFY || resultCode != RESULT_OK) {
            return;
        }
        String way = data == null ? null : data.getStringExtra(LoginOtherVerifyEntryActivity.EXTRA_VERIFY_WAY);
        if (LoginOtherVerifyEntryActivity.WAY_QR_CODE.equals(way)) {
            QRCodeVerifyActivity.startActivity(this);
        } else if (way == null) {
            onVerifyStateChanged(this, Boolean.TRUE);
        }
    }

    /** Gives up the login. */
    public static void onExitAccountClick(LoginVerifyActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    /** Opens the other ways to verify. */
    public static void handleViewClick(LoginVerifyActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, LoginOtherVerifyEntryActivity.class), REQUEST_CODE_OTHER_VERIFY);
    }
}
