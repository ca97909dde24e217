package com.cm.login.safeverify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yy.huanju.commonView.BaseActivity;

import java.util.HashMap;

/**
 * Offers the other ways to verify a login: by real name, by QR code, or the usual verify. The way
 * chosen closes the page with RESULT_OK and the way under EXTRA_VERIFY_WAY; a real-name or QR
 * code choice also hands back the values its click carried under EXTRA_VERIFY_PARAMS.
 */
public class LoginOtherVerifyEntryActivity extends BaseActivity<Object> {

    public static final String EXTRA_VERIFY_WAY = "login_other_verify_way";
    public static final String EXTRA_VERIFY_PARAMS = "login_other_verify_params";
    public static final String WAY_VERIFY = "verify";
    public static final String WAY_REAL_NAME = "real_name";
    public static final String WAY_QR_CODE = "qr_code";

    private Button mRealNameButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button verifyButton = new Button(this);
        verifyButton.setText(WAY_VERIFY);
        verifyButton.setOnClickListener(v -> onVerifyClick(this, v));
        mRealNameButton = new Button(this);
        mRealNameButton.setText(WAY_REAL_NAME);
        mRealNameButton.setOnClickListener(v -> onRealNameVerifyClick(this, new HashMap<>(), v));
        Button qrCodeButton = new Button(this);
        qrCodeButton.setText(WAY_QR_CODE);
        qrCodeButton.setOnClickListener(v -> onQrCodeVerifyClick(this, new HashMap<>(), v));
        root.addView(verifyButton);
        root.addView(mRealNameButton);
        root.addView(qrCodeButton);
        setContentView(root);
    }

    private static void choose(LoginOtherVerifyEntryActivity activity, String way, HashMap<?, ?> params) {
        Intent data = new Intent().putExtra(EXTRA_VERIFY_WAY, way);
        if (params != null) {
            data.putExtra(EXTRA_VERIFY_PARAMS, params);
        }
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /** The real-name state came: the real-name way is offered. */
    public static Object onRealNameVmUpdated(LoginOtherVerifyEntryActivity activity, kotlin.Unit unit) {
        activity.mRealNameButton.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }

    public static void onVerifyClick(LoginOtherVerifyEntryActivity activity, View view) {
        choose(activity, WAY_VERIFY, null);
    }

    public static void onRealNameVerifyClick(LoginOtherVerifyEntryActivity activity, HashMap<?, ?> params, View view) {
        choose(activity, WAY_REAL_NAME, params);
    }

    public static void onQrCodeVerifyClick(LoginOtherVerifyEntryActivity activity, HashMap<?, ?> params, View view) {
        choose(activity, WAY_QR_CODE, params);
    }
}
