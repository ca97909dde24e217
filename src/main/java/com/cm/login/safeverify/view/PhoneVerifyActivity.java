package com.cm.login.safeverify.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Verifies the login by phone: the verify status as last told and a verify button, which closes
 * the page with RESULT_OK once the status is STATUS_VERIFIED.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PhoneVerifyActivity extends BaseActivity<Object> {

    public static final int STATUS_VERIFIED = 1;

    private TextView mStatusText;
    private int mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mStatusText = new TextView(this);
        Button verifyButton = new Button(this);
        verifyButton.setText(android.R.string.ok);
        verifyButton.setOnClickListener(v -> onVerifyClick(this, v));
        root.addView(mStatusText);
        root.addView(verifyButton);
        setContentView(root);
    }

    public static Object onStatusChanged(PhoneVerifyActivity activity, int status) {
        activity.mStatus = status;
        activity.mStatusText.setText(String.valueOf(status));
        return kotlin.Unit.INSTANCE;
    }

    /** Closes the page with RESULT_OK once verified. */
    public static void onVerifyClick(PhoneVerifyActivity activity, View view) {
        if (activity.mStatus == STATUS_VERIFIED) {
            activity.setResult(RESULT_OK);
            activity.finish();
        }
    }
}
