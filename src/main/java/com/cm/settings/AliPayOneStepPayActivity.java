package com.cm.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.commonView.BaseActivity;

import kotlin.Unit;

import sg.bigo.orangy.R;

/**
 * The Alipay one-step (password-free) payment setting: one row shows whether it is on; tapping it
 * turns it off, or asks to sign it on, which only a successful pay result (code 0) completes.
 */
public class AliPayOneStepPayActivity extends BaseActivity<Object> {
    private static final String PREFS_NAME = "alipay_one_step_pay";
    private static final String KEY_ENABLED = "enabled";
    /** The pay result when no pay service answers the signing request. */
    public static final int PAY_RESULT_UNAVAILABLE = -1;

    private TextView mStateRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.alipay_one_step_pay_activity_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        mStateRow = new TextView(this);
        mStateRow.setPadding(0, 24, 0, 24);
        mStateRow.setOnClickListener(v -> handleItemClick(this, v));
        root.addView(mStateRow);
        setContentView(root);
        updateStateRow();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    public boolean isOneStepPayEnabled() {
        return prefs().getBoolean(KEY_ENABLED, false);
    }

    private void setOneStepPayEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
        updateStateRow();
    }

    private void updateStateRow() {
        mStateRow.setText(isOneStepPayEnabled() ? R.string.alipay_one_step_pay_activity_on
                : R.string.alipay_one_step_pay_activity_off);
    }

    /** The row was tapped: an enabled payment is turned off, otherwise signing is asked for. */
    public static void handleItemClick(AliPayOneStepPayActivity activity, View view) {
        if (activity.isOneStepPayEnabled()) {
            activity.setOneStepPayEnabled(false);
            return;
        }
        // No pay service is part of the app, so the signing request is answered as not done.
        onPayResult(activity, PAY_RESULT_UNAVAILABLE);
    }

    /** The signing ended; only result code 0 turns one-step payment on. */
    public static Unit onPayResult(AliPayOneStepPayActivity activity, int resultCode) {
        if (activity.isFinishedOrFinishing()) {
            return Unit.INSTANCE;
        }
        if (resultCode == 0) {
            activity.setOneStepPayEnabled(true);
        } else {
            Toast.makeText(activity, R.string.alipay_one_step_pay_activity_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
