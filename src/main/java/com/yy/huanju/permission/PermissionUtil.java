package com.yy.huanju.permission;

import android.content.Context;

/**
 * Whether the permissions of a request code (1002 location, 1001 camera, 1004 and 1006 the
 * microphone) are granted.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, int requestCode) {
        return PermissionUtils.hasPermissions(context, PermissionDialog.permissionsOf(requestCode));
    }
}
