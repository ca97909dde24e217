package appinfo;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.globals.AppHolder;

/** The app's package, version and process names. */
public final class AppInfo {
    /** The package named by the manifest, used until the application is there to ask. */
    private static final String MANIFEST_PACKAGE = "sg.bigo.orangy";

    public static String packageName = MANIFEST_PACKAGE;
    public static int versionCode;
    public static String versionName = "";

    static {
        Context context = AppHolder.getContext();
        if (context != null) {
            packageName = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                versionCode = (int) info.getLongVersionCode();
                versionName = info.versionName == null ? "" : info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed; the defaults stay otherwise.
            }
        }
    }

    private AppInfo() {
    }

    public static String getPackageName() {
        return packageName;
    }

    public static PackageManager getPackageManager() {
        return AppHolder.getContext().getPackageManager();
    }

    public static String getMainPackage() {
        return packageName;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static int versionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String versionName() {
        return versionName;
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }

    public static String processName() {
        return Application.getProcessName();
    }

    /** A process of this app other than the main one: the package's name followed by ":name". */
    public static boolean isSubProcess(String processName) {
        return processName != null && processName.startsWith(packageName + ":");
    }

    /** The main process carries the package's own name; the others add ":name" to it. */
    public static boolean isMainProcess(String processName) {
        return packageName.equals(processName);
    }
}
