package com.yy.huanju.permission;

import android.app.Activity;
import android.content.Context;

import activity.launch.PermissionRequest;
import activity.launch.PermissionsManager;

/**
 * Asks for the permissions of one request code (1006 is the microphone, 1002 the location) and tells its callback
 * the answer.
 */
public final class PermissionDialog {
    public final Context context;
    public final int requestCode;
    public final PermissionDialogManager.PermissionDialogCallback callback;

    private PermissionDialog(Builder builder) {
        this.context = builder.context;
        this.requestCode = builder.requestCode;
        this.callback = builder.callback;
    }

    /** The permissions a request code stands for. */
    static String[] permissionsOf(int requestCode) {
        if (requestCode == 1006 || requestCode == 1004) {
            return new String[]{"android.permission.RECORD_AUDIO"};
        }
        if (requestCode == 1001) {
            return new String[]{"android.permission.CAMERA"};
        }
        if (requestCode == 1002) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        }
        return new String[0];
    }

    void request(Activity activity, Runnable onDone) {
        PermissionRequest request = new PermissionRequest();
        request.requestCode = requestCode;
        request.permissions = permissionsOf(requestCode);
        request.callback = new PermissionsManager.PermissionCallback() {
            @Override
            public void onGranted(boolean directGranted) {
                onDone.run();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onDenied() {
                onDone.run();
                if (callback != null) {
                    callback.onFail();
                }
            }
        };
        PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, request);
    }

    public static final class Builder {
        private final Context context;
        private final int requestCode;
        private PermissionDialogManager.PermissionDialogCallback callback;

        public Builder(Context context, int requestCode) {
            this.context = context;
            this.requestCode = requestCode;
        }

        public Builder setCallback(PermissionDialogManager.PermissionDialogCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionDialog build() {
            return new PermissionDialog(this);
        }
    }
}
