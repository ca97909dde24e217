package version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import sg.bigo.common.AppContext;

/**
 * The app's own version name and code, as installed.
 */
public final class AppVersion {

    private AppVersion() {
    }

    private static PackageInfo packageInfo() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("own package not found", e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static int versionCode() {
        return getVersionCode();
    }

    public static int getCurrentVersionCode() {
        return getVersionCode();
    }
}
