package sg.bigo.sdk.blivestat.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Process and package helpers of the stats SDK.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * The UI process is the one whose name carries no ":suffix" (the package's own process).
     */
    public static boolean isUIProcess(String processName) {
        return !TextUtils.isEmpty(processName) && processName.indexOf(':') < 0;
    }

    /**
     * The part of the process name after the separator; empty for the UI process.
     */
    public static String getProcessSuffix(String processName, String separator) {
        if (TextUtils.isEmpty(processName)) {
            return "";
        }
        int index = processName.lastIndexOf(separator);
        return index < 0 ? "" : processName.substring(index + separator.length());
    }

    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        String versionName = getPackageInfo(context).versionName;
        return versionName == null ? "" : versionName;
    }

    public static boolean isNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
