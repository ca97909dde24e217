/*
 * Answers a JS bridge permission request once the permission outcome is known. A grant answers the
 * JS callback with a null result. A denial answers it with error code -1, and when type is 1 it
 * first opens the app's settings screen.
 */
package app.jsbridge;

import android.content.Context;

import app.globals.AppHolder;
import comment.ImageChooserResult;
import jsmethod.JSNativeRequestPermission;
import solsavel.PermissionUtils;

public final class ConfirmCallback implements activity.launch.PermissionsManager.PermissionCallback {
    public final JSNativeRequestPermission dialog;
    public final ImageChooserResult callback;
    public final int type;

    public ConfirmCallback(JSNativeRequestPermission permissionMethod, ImageChooserResult imageChooserResult, int i) {
                this.dialog = permissionMethod;
        this.callback = imageChooserResult;
        this.type = i;
    }

    @Override
    public final void onGranted(boolean z) {
        callback.onResult(null);
    }

    @Override
    public final void onDenied() {
        // Only type 1 sends the user to the settings screen; every type still gets the error
        // response.
        if (type == 1) {
            Context context = AppHolder.getContext();
            PermissionUtils.openAppSettings(context);
        }
        ActivityCallbackBase.respondError(dialog, callback, -1, null, 12);
    }
}
