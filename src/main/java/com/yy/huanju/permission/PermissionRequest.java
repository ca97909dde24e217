package com.yy.huanju.permission;

import android.content.Context;

/**
 * A request for the permission group that requestCode names, with the listener told the outcome.
 */
public final class PermissionRequest {
    public final Context context;
    public final int requestCode;
    public PermissionListener listener;

    public PermissionRequest(Context context, int requestCode) {
        this.context = context;
        this.requestCode = requestCode;
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied();
    }

    public static final class Builder {
        public final PermissionRequest request;

        public Builder(Context context, int requestCode) {
            request = new PermissionRequest(context, requestCode);
        }

        public Builder setListener(PermissionListener listener) {
            request.listener = listener;
            return this;
        }
    }
}
