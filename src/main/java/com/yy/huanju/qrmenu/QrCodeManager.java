package com.yy.huanju.qrmenu;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.huanju.R;

/**
 * The QR code menu: scan a code, or show the user's own code; the config's listener hears the
 * choice.
 */
public final class QrCodeManager {

    public interface QrCodeListener {
        void onScan();

        void onShowMyQrCode();
    }

    private static final QrCodeManager INSTANCE = new QrCodeManager();

    private QrCodeManager() {
    }

    public static QrCodeManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, QrCodeConfig config) {
        if (activity == null || activity.isFinishing() || config == null) {
            return;
        }
        CharSequence[] choices = {
                activity.getString(R.string.qr_code_scan),
                activity.getString(R.string.qr_code_mine),
        };
        new AlertDialog.Builder(activity)
                .setItems(choices, (dialog, which) -> {
                    if (config.listener == null) {
                        return;
                    }
                    if (which == 0) {
                        config.listener.onScan();
                    } else {
                        config.listener.onShowMyQrCode();
                    }
                })
                .show();
    }
}
