package com.yy.huanju.check;

import android.app.Activity;

/**
 * One check before a user action: the screen it runs for, its type (which checks of
 * CheckManager apply) and the callback that hears whether the action may go on.
 */
public final class CheckRequest {
    public final Activity activity;
    public final int type;
    public final CheckManager.Callback callback;

    private CheckRequest(Builder builder) {
        this.activity = builder.activity;
        this.type = builder.type;
        this.callback = builder.callback;
    }

    public static final class Builder {
        private final Activity activity;
        private final int type;
        private CheckManager.Callback callback;

        public Builder(Activity activity, int type) {
            this.activity = activity;
            this.type = type;
        }

        public Builder setCallback(CheckManager.Callback callback) {
            this.callback = callback;
            return this;
        }

        public CheckRequest build() {
            return new CheckRequest(this);
        }
    }
}
