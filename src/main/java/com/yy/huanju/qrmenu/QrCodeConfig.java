package com.yy.huanju.qrmenu;

import android.app.Activity;

/**
 * What the QR code menu is shown for: the page, the request code its scanner answers under, and
 * the listener of the menu's choices.
 */
public final class QrCodeConfig {

    public final Activity activity;
    public final int requestCode;
    public final QrCodeManager.QrCodeListener listener;

    private QrCodeConfig(Builder builder) {
        this.activity = builder.activity;
        this.requestCode = builder.requestCode;
        this.listener = builder.listener;
    }

    public static final class Builder {
        private final Activity activity;
        private final int requestCode;
        private QrCodeManager.QrCodeListener listener;

        public Builder(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public Builder setListener(QrCodeManager.QrCodeListener listener) {
            this.listener = listener;
            return this;
        }

        public QrCodeConfig build() {
            return new QrCodeConfig(this);
        }
    }
}
