package network.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * What the stat and startup code asks about this app's processes and install: process name
 * suffixes, the version, the device id and the mobile operator.
 */
public final class ProcessNames {
    /**
     * The version name once a caller looked it up; null until then.
     */
    public static String versionName;

    private static int versionCode = -1;

    private ProcessNames() {
    }

    /**
     * The part of a process name after its ':' ("service" for "pkg:service"), or the whole name
     * when it has none; "" for an empty name.
     */
    public static String suffixOf(String processName) {
        if (TextUtils.isEmpty(processName)) {
            return "";
        }
        int index = processName.indexOf(':');
        return index >= 0 ? processName.substring(index + 1) : processName;
    }

    /**
     * True for the app's ":service" process.
     */
    public static boolean isServiceProcess(String processName) {
        return processName != null && processName.endsWith(":service");
    }

    /**
     * The process name made safe for a file name: every character other than a letter, digit or
     * '_' becomes '_'.
     */
    public static String sanitize(String processName) {
        if (processName == null) {
            return "";
        }
        return processName.replaceAll("[^A-Za-z0-9_]", "_");
    }

    /**
     * The installed version code, read once; -1 when the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        if (versionCode == -1) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = info.versionCode;
            } catch (Exception e) {
                return -1;
            }
        }
        return versionCode;
    }

    /**
     * The device's ANDROID_ID, or "" when it cannot be read.
     */
    public static String getDeviceId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? id : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The name of the mobile network operator, or "" without one. config is the stat config of the
     * caller; the operator is read from the device either way.
     */
    public static String getIsp(Context context, Object config) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = manager != null ? manager.getNetworkOperatorName() : null;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
