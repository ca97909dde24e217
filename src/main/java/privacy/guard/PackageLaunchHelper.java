package privacy.guard;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.crash.CrashReporter;
import app.device2.FlagHolder;
import app.log.AppLog;
import app.privacy.PrivacyUtils;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.inject.AroundNew;
import sg.bigo.inject.InjectEnum;

public final class PackageLaunchHelper {
    // Blocks the call until the privacy agreement is accepted
    @AroundNew(excludeClass = {"com.yy.huanju.aspect.privacy.PackageAspectNew", "com.android.*"}, kind = InjectEnum.kind.CALL, pointcut = "android.content.Intent android.content.pm.PackageManager+.getLaunchIntentForPackage(java.lang.String)")
    public static Intent getLaunchIntent(PackageManager packageManager, String packageName) throws IllegalAccessException {
        boolean isAgreed = PrivacyUtils.hasAgreed();
        if (!isAgreed) {
            IllegalAccessException ex = new IllegalAccessException(androidx.camera.camera2.internal.cmel65.cmel65("agree not yet! PackageManager.getLaunchIntentForPackage(String): ",
                    packageName));
            // When the flag is set the exception propagates to the caller, and nothing is logged
            // or reported here.
            if (FlagHolder.enabled) {
                throw ex;
            }
            AppLog.logError("app-privacy", "agree not yet! PackageManager.getLaunchIntentForPackage(String): " + packageName);
            CrashReporter.reportCrashBg(ex);
            // Returning null matches what getLaunchIntentForPackage gives when a package has no
            // launch intent, so callers' existing null handling covers the refusal.
            return null;
        }
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        AppLog.logInfo("TAG", "");
        return intent;
    }

    // Returns an empty list until the privacy agreement is accepted
    @AroundNew(excludeClass = {"com.yy.huanju.aspect.privacy.PackageAspectNew", "com.android.*"}, kind = InjectEnum.kind.CALL, pointcut = "java.util.List android.content.pm.PackageManager+.getInstalledPackages(int)")
    public static List getInstalledPackages2(PackageManager packageManager) throws IllegalAccessException {
        boolean isAgreed = PrivacyUtils.hasAgreed();
        if (!isAgreed) {
            IllegalAccessException ex = new IllegalAccessException("agree not yet! PackageManager.getInstalledPackages(int): 0");
            if (FlagHolder.enabled) {
                throw ex;
            }
            AppLog.logError("app-privacy", "agree not yet! PackageManager.getInstalledPackages(int): 0");
            CrashReporter.reportCrashBg(ex);
            // A new empty ArrayList rather than null, so callers can iterate without a null check.
            return new ArrayList();
        }
        // The query always uses flags 0 and returns the platform list directly.
        List<PackageInfo> infoList = packageManager.getInstalledPackages(0);
        AppLog.logInfo("TAG", "");
        return infoList;
    }
}
