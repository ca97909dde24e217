/*
 * Stands in for IntentFilter.addAction calls matched by the annotation's pointcut outside the
 * excluded classes. It logs and reports package-change actions, then adds every action unchanged.
 */
package privacy.guard;

import android.content.IntentFilter;

import app.crash.CrashReporter;
import app.log.AppLog;

import sg.bigo.inject.AroundNew;
import sg.bigo.inject.InjectEnum;

public final class IntentFilterGuard {
    // Reports package-related actions, but still registers them
    @AroundNew(excludeClass = {"com.yy.huanju.aspect.privacy.IntentFilterAspectNew", "com.android.*"}, kind = InjectEnum.kind.CALL, pointcut = "void android.content.IntentFilter.addAction(java.lang.String)")
    public static void addAction(IntentFilter intentFilter, String action) throws IllegalAccessException {
        AppLog.logInfo("TAG", "");
        // The prefix check is case-sensitive, so for example android.intent.action.PACKAGE_ADDED
        // is reported. A null action throws here, before the filter is touched.
        if (action.startsWith("android.intent.action.PACKAGE")) {
            AppLog.logError("app-privacy", "dangerous action: " + action);
            CrashReporter.reportCrashBg(new IllegalAccessException("dangerous action: " + action));
        }
        intentFilter.addAction(action);
    }
}
