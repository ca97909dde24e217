package com.yy.huanju.permission;

import android.content.Context;

import solsavel.RomDetector;

/**
 * What a page shows when a permission it asked for was refused: the dialog that explains it and
 * leads to the settings, or the system's permission page of the app itself.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Shows the dialog telling the user the permission was refused and how to grant it. */
    public static void showDeniedDialog(Context context) {
        activity.launch.PermissionHelper.showPermissionSettingsDialog(context);
    }

    /** Opens the system's permission page of this app. */
    public static void openAppSettings(Context context) {
        RomDetector.getInstance().openPermissionPage(context);
    }
}
