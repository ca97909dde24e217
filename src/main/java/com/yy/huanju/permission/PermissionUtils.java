package com.yy.huanju.permission;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Permission checks, and the dialog that sends the user to the app's system settings after a
 * permission was refused.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Offers the app's settings page; cancelling runs onCancel.
     */
    public static void showSettingDialog(Context context, Function0<Unit> onCancel) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (onCancel != null) {
                onCancel.invoke();
            }
            return;
        }
        new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .show();
    }
}
