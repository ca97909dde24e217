package com.yy.huanju.qrcode;

import android.os.Bundle;

import com.yy.huanju.commonView.SimpleBaseActivity;

/**
 * The QR code scanner page: holds ScanQRCodeFragment, which runs the camera scan.
 */
public class ScanQRCodeActivity extends SimpleBaseActivity {

    private static final int CONTAINER_ID = android.R.id.content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(CONTAINER_ID, new ScanQRCodeFragment())
                    .commit();
        }
    }
}
