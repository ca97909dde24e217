package provider;

import android.content.Context;

/**
 * Whether the installed app version is still supported by the server: supported unless the
 * server marked it otherwise (the "version_unsupported" flag of the "app_status" preferences).
 */
public final class AppVersionProvider {
    private AppVersionProvider() {
    }

    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return !context.getSharedPreferences("app_status", Context.MODE_PRIVATE).getBoolean("version_unsupported", false);
    }
}
