package config;

import android.content.Context;
import android.content.pm.PackageManager;

import sg.bigo.common.AppContext;

/** Reads the running app's version code from the package manager. */
final class PackageVersion {

    private PackageVersion() {
    }

    static int read() {
        Context context = AppContext.getContext();
        if (context == null) {
            return 0;
        }
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
