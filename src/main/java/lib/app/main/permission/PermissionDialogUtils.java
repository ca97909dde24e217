package lib.app.main.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.log.AppLog;

/** Opens the system settings page of this app, where its permissions are switched. */
public final class PermissionDialogUtils {
    private PermissionDialogUtils() {
    }

    public static void openSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            AppLog.i("PermissionDialogUtils", "openSettings failed: " + e);
        }
    }
}
