package com.cm.login.safeverify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Asks the user to confirm a login on another device by the QR code scanned (EXTRA_QR_CODE, with
 * its scene in EXTRA_SCENE). Confirming closes the page with RESULT_OK and the code; the other
 * button closes it without.
 */
public class ScanQRCodeLoginConfirmActivity extends BaseActivity<Object> {

    public static final String EXTRA_QR_CODE = "extra_qr_code";
    public static final String EXTRA_SCENE = "extra_scene";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView sceneText = new TextView(this);
        sceneText.setText(String.valueOf(getIntent().getIntExtra(EXTRA_SCENE, 0)));
        Button confirmButton = new Button(this);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(v -> onLoginConfirmClick(this, v));
        Button cancelButton = new Button(this);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(v -> onViewClick(this, v));
        root.addView(sceneText);
        root.addView(confirmButton);
        root.addView(cancelButton);
        setContentView(root);
    }

    /** Confirms the login: closes the page with the code scanned. */
    public static void onLoginConfirmClick(ScanQRCodeLoginConfirmActivity activity, View view) {
        Bundle extras = activity.getIntent().getExtras();
        Object qrCode = extras == null ? null : extras.get(EXTRA_QR_CODE);
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_QR_CODE, qrCode == null ? "" : String.valueOf(qrCode)));
        activity.finish();
    }

    /** Cancels the login. */
    public static void onViewClick(ScanQRCodeLoginConfirmActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
