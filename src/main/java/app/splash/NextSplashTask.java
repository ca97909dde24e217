/*
 * Background task that returns the first splash entry that is ready to show, or null when none is
 * ready, working under the shared splash lock.
 */
package app.splash;

import app.log.AppLog;

import com.yy.huanju.startup.SplashInfo;

import java.util.List;
import java.util.concurrent.Callable;

public final class NextSplashTask implements Callable {
    @Override
    public Object call() {
        synchronized (SplashUtil.INSTANCE.getLock()) {
            List<SplashInfo> list = SplashUtil.INSTANCE.loadCategory().getList();
            AppLog.logDebug("SplashUtil", "splash list " + list.size());
            for (SplashInfo info : list) {
                // Each entry's show count is reset just before its readiness check. The loop
                // returns at the first ready entry, so the entries after it are not touched.
                SplashUtil.INSTANCE.resetShowCount(info);
                if (SplashUtil.INSTANCE.isSplashReady(info)) {
                    AppLog.logDebug("SplashUtil", "nextSplashInfo id: " + info.getId() + "; showCount: " + info.getShowCount());
                    return info;
                }
            }
            return null;
        }
    }
}
