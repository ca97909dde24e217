package com.yy.huanju.permission;

import android.app.Activity;

/**
 * Shows the permission dialogs of the app, one at a time: a dialog shown while another waits
 * for its answer is dropped.
 */
public final class PermissionDialogManager {
    /** Hears how the permission request of a dialog ended. */
    public interface PermissionDialogCallback {
        void onSuccess();

        void onFail();
    }

    private static final PermissionDialogManager INSTANCE = new PermissionDialogManager();

    private PermissionDialog showing;

    private PermissionDialogManager() {
    }

    public static PermissionDialogManager getInstance() {
        return INSTANCE;
    }

    public synchronized void show(Activity activity, PermissionDialog dialog) {
        if (activity == null || dialog == null || showing != null) {
            return;
        }
        showing = dialog;
        dialog.request(activity, () -> {
            synchronized (PermissionDialogManager.this) {
                showing = null;
            }
        });
    }
}
